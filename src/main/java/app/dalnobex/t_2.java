package app.dalnobex;

import R.m_2;

/** Creator of the web form. The form here is a plain dialog, so it takes nothing from it. */
public final class t_2 {
    public t_2(m_2 application, M_2 webView, M_2 w, e2.f_2 y, s_2 form, M_2 executor) {
    }
}
