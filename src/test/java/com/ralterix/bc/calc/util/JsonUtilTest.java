/*
 * Checks that JsonUtil parses a JSON object into a Map, and that it reports truncated or empty
 * text as invalid.
 */
package com.ralterix.bc.calc.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class JsonUtilTest {

    @Test
    public void parsesValidJsonAndRejectsTheRest() {
        Map<?, ?> map = JsonUtil.fromJson("{\"code\":200,\"msg\":\"ok\"}", Map.class);
        assertEquals("ok", map.get("msg"));
        // In the untyped Map the number comes back as the Double 200.0, so comparing with the int
        // 200 would fail.
        assertEquals(200.0, map.get("code"));
        assertFalse(JsonUtil.isValidJson("{\"code\":"));
        assertFalse(JsonUtil.isValidJson(""));
        // Truncated text makes fromJson return null rather than throw.
        assertNull(JsonUtil.fromJson("{\"code\":", Map.class));
    }
}
