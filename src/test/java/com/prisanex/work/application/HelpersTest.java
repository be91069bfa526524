/*
 * Unit checks for three helpers: hex decoding, queuing of the service binder, and PreferenceStore
 * writing its pending values through to SharedPreferences.
 */
package com.prisanex.work.application;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;

import app.prefs.PreferenceStore;
import billing.service.BillingServiceConnection;
import billing.service.ConnectionToken;
import billing.service.HexUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class HelpersTest extends AppTestBase {

    @Test
    public void decodeHexReadsBothCasesAndPadsOddLength() {
        assertArrayEquals(new byte[]{(byte) 0xAB, 0x0F}, HexUtil.decodeHex("ab0F"));
        // An odd length pads the last nibble into the high half: "ABC" gives 0xAB, then 0xC0. Null
        // gives an empty array rather than an exception.
        assertArrayEquals(new byte[]{(byte) 0xAB, (byte) 0xC0}, HexUtil.decodeHex("ABC"));
        assertArrayEquals(new byte[0], HexUtil.decodeHex(null));
    }

    @Test
    public void serviceConnectionQueuesTheBinder() throws InterruptedException {
        BillingServiceConnection connection = new BillingServiceConnection(new ConnectionToken());
        IBinder binder = new Binder();
        connection.onServiceConnected(null, binder);
        // take() blocks until an item is present. It returns at once only because
        // onServiceConnected queued the binder synchronously, and the test would hang otherwise.
        assertSame(binder, connection.mQueue.take());
    }

    @Test
    public void saveAllCommitsPendingValuesAndClearsThem() {
        PreferenceStore store = PreferenceStore.getInstance(RuntimeEnvironment.getApplication());
        store.pending.put("USER_STATE", "has_subscribe");
        store.saveAll();
        assertTrue(store.pending.isEmpty());
        // Reads the preference file directly, which proves saveAll wrote through rather than only
        // emptying the pending map.
        assertEquals("has_subscribe", RuntimeEnvironment.getApplication()
                .getSharedPreferences("DB_wallpaper_D", 0).getString("USER_STATE", null));
    }
}
