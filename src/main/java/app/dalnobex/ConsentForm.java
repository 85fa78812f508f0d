package app.dalnobex;

/** The consent form the app keeps; DialogConsentForm is the loaded form. */
public class ConsentForm {
}
