/*
 * Holds the item list, query options, data source and content resolver for a media query, in final
 * fields that only the constructor sets.
 */
package media.query;

import android.content.ContentResolver;

import datasource.DataSource;

import java.util.ArrayList;
import java.util.List;

import util.IntHolder;

public final class MediaQueryParams {
    public final ContentResolver contentResolver;
    public final DataSource dataSource;
    public final List items;
    public final QueryOptions options;

    static {
        new IntHolder(2);
    }

    public MediaQueryParams(ArrayList items, QueryOptions options, DataSource dataSource, ContentResolver contentResolver) {
        this.options = options;
        this.dataSource = dataSource;
        this.contentResolver = contentResolver;
        // The caller's list is kept as it is, not copied, so later changes to it show through
        // items.
        this.items = items;
    }
}
