package app.dalnobex;

/** The consent form the app keeps; k_2 is the loaded form. */
public class ConsentForm {
}
