/*
 * The constructor takes the parts the component offers, but the object holds no fields and does
 * nothing when built.
 */
package app.dalnobex;

import R.m_2;

/** Creator of the web form. The form here is a plain dialog, so it takes nothing from it. */
public final class FormCreator {
    public FormCreator(m_2 application, SingletonProvider webView, SingletonProvider w, e2.f_2 y, DelegateProvider form, SingletonProvider executor) {
    }
}
