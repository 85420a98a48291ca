/*
 * Checks how ResourceConfig.parse splits a JSON list of resources into primary (type 1) and
 * secondary (type 2) lists, and when it returns null.
 */
package com.bytedance.sdk.openadsdk.yL.rRK

import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResourceConfigTest {
    /**
     * Builds one resource object. type is inserted raw, so a quoted string gives a JSON string,
     * and null leaves the type key out.
     */
    private fun res(url: String, type: Any?) = """{"url":"$url","md5":"m-$url"${if (type == null) "" else ""","type":$type"""}}"""

    @Test
    fun goodJsonKeepsTypeOneAndTwoWithVersion() {
        val c = ResourceConfig.parse("""{"version":"v3","resources":[${res("p", 1)},${res("s", 2)}]}""")!!
        assertEquals("v3", c.version)
        assertEquals(listOf("p"), c.primaryResources.map { it.url })
        assertEquals(listOf("s"), c.secondaryResources.map { it.url })
        assertEquals(ResourceConfig.Resource.fromJson(org.json.JSONObject(res("p", 1))), c.primaryResources[0])
    }

    @Test
    fun mixedJsonKeepsAllTypeOneAtMostTenTypeTwoAndDropsTheRest() {
        // Twelve type-2 items come first, so the expected ten are s1 to s10. Type 3, untyped,
        // string-typed and non-object entries are all expected to be skipped.
        val items = (1..12).map { res("s$it", 2) } + (1..11).map { res("p$it", 1) } +
            listOf(res("t3", 3), res("none", null), res("bad", "\"x\""), "42", "\"text\"", "null")
        val c = ResourceConfig.parse("""{"resources":[${items.joinToString(",")}]}""")!!
        assertEquals("", c.version)
        assertEquals((1..11).map { "p$it" }, c.primaryResources.map { it.url })
        assertEquals((1..10).map { "s$it" }, c.secondaryResources.map { it.url })
        val empty = ResourceConfig.parse("""{"version":"v"}""")!!
        assertTrue(empty.primaryResources.isEmpty() && empty.secondaryResources.isEmpty())
    }

    @Test
    fun emptyOrBadJsonGivesNull() {
        // Covers null, empty, non-JSON, a top-level array and truncated input.
        for (json in listOf(null, "", "not json", "[1,2]", """{"version":"v","resources":[""")) assertNull(json, ResourceConfig.parse(json))
    }
}
