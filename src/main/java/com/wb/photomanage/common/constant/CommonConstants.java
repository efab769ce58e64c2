/*
 * Constants shared across screens; interface fields are implicitly public, static and final.
 */
package com.wb.photomanage.common.constant;

public interface CommonConstants {

    /** The code of a section whose pictures can be opened. */
    Integer SUCCESS = 1;

    /** The viewer's extras: the pictures and the position to open. */
    String KEYS_PIC_ITEM_LIST = "key_localMedia";
    String KEYS_PICTURE_TAG = "key_position";
}
