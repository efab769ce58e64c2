package com.wb.photomanage;

/**
 * Resource ids of the app. Each field is typed by one of the R$* classes, so R.layout.x reads the
 * static field R$layout.x and keeps the numbers those classes give.
 */
public final class R {

    public static final R$attr attr = null;
    public static final R$color color = null;
    public static final R$dimen dimen = null;
    public static final R$drawable drawable = null;
    public static final R$id id = null;
    public static final R$layout layout = null;
    public static final R$mipmap mipmap = null;
    public static final R$string string = null;
    public static final R$style style = null;
    public static final R$styleable styleable = null;
    public static final R$xml xml = null;

    private R() {
    }
}
