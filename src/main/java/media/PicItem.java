/*
 * Serializable so that an ArrayList of them can go into the viewer's Intent, as createIntent
 * takes.
 */
package media;

import java.io.Serializable;

/**
 * One picture for the viewer.
 */
public final class PicItem implements Serializable {

    public final String path;
    public final String title;

    public PicItem(String path, String title) {
        this.path = path;
        this.title = title;
    }
}
