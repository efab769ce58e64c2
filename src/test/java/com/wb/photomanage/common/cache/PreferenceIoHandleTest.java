/*
 * Checks that CacheManager's handler is a PreferenceIoHandle. It keeps values apart by the first
 * argument and key, returns defaults when a value is missing, and forgets a deleted string.
 */
package com.wb.photomanage.common.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PreferenceIoHandleTest {

    @Test
    public void valuesAreKeptPerUserAndKeyUntilDeleted() {
        IoHandler cache = CacheManager.getIoHandler();
        assertTrue(cache instanceof PreferenceIoHandle);
        cache.save("userCache", "key_login", "{}");
        cache.save("userCache", "amy", true);
        cache.save("appCache", "count", 7);
        assertEquals("{}", cache.getString("userCache", "key_login"));
        assertTrue(cache.getBoolean("userCache", "amy", false));
        // The same key under another first argument is not found, so the passed default false
        // comes back.
        assertFalse(cache.getBoolean("appCache", "amy", false));
        assertEquals(7, cache.getInt("appCache", "count"));
        // A missing int reads as 0.
        assertEquals(0, cache.getInt("userCache", "count"));
        cache.delete("userCache", "key_login");
        assertNull(cache.getString("userCache", "key_login"));
    }
}
