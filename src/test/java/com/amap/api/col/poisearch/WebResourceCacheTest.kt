package com.amap.api.col.poisearch

import android.webkit.WebResourceResponse
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class WebResourceCacheTest {
    @get:Rule
    val folder = TemporaryFolder()
    private val context = RuntimeEnvironment.getApplication()

    private fun text(response: WebResourceResponse?) = response?.data?.readBytes()?.let { String(it) }

    /** A cache whose old copy of "app.js" reads "old" and whose new resources hold "new". */
    private fun cache(newVersion: String?, localVersion: String?): WebResourceCache {
        val cache = WebResourceCache(folder.newFolder())
        // Old copies sit under "by_" plus the resource name.
        cache.jsFileCache.put("by_app.js", "old".toByteArray())
        val store = WebResourceStore(context)
        store.entries["app.js"] = store.ResourceEntry("new".toByteArray(), "application/javascript", "utf-8")
        if (newVersion != null) {
            store.entries["js-version"] = store.ResourceEntry(newVersion.toByteArray(), "", "")
        }
        cache.resourceStore = store
        cache.localVersion = localVersion
        return cache
    }

    private fun served(newVersion: String?, localVersion: String?) =
        text(cache(newVersion, localVersion).shouldInterceptRequest("app.js", "app.js", null, null))

    @Test
    fun servesTheNewResourcesOnlyWhenTheirVersionIsNotOlder() {
        // Versions compare part by part as numbers, so 1.10.0 beats 1.9.2. An equal version serves
        // the new copy, "1.2" does not reach "1.2.0", whitespace is trimmed, and a missing new
        // version keeps the old copy.
        assertEquals("new", served("1.10.0", "1.9.2"))
        assertEquals("old", served("1.9.2", "1.10.0"))
        assertEquals("old", served("1.2", "1.2.0"))
        assertEquals("new", served("2.0.0", "2.0.0"))
        assertEquals("new", served(" 1.0.1\n", "1.0.0"))
        assertEquals("old", served(null, "1.0.0"))

        // a stored local version whose digest does not match counts as 0.0.0
        val unverified = cache("0.0.1", null)
        unverified.jsFileCache.put("js-version", "9.9.9".toByteArray())
        unverified.jsFileCache.put("js-version-md5", "0123456789abcdef".toByteArray())
        assertEquals("new", text(unverified.shouldInterceptRequest("app.js", "app.js", null, null)))
        // The fallback replaces the stored local version.
        assertEquals("0.0.0", unverified.localVersion)

        // the outcome is kept once checked; the caller's mime type wins over the stored one
        val checked = cache("1.0.0", "2.0.0")
        assertEquals("old", text(checked.shouldInterceptRequest("app.js", "app.js", null, null)))
        checked.jsVersion = "3.0.0"
        assertEquals("old", text(checked.shouldInterceptRequest("app.js", "app.js", null, null)))
        val fresh = cache("3.0.0", "2.0.0").shouldInterceptRequest("app.js", "app.js", "text/plain", null)
        assertEquals("text/plain", fresh.mimeType)
        assertEquals("utf-8", fresh.encoding)
    }

    @Test
    fun readsTheOldCacheUnderItsKeys() {
        // The key is url + mime + encoding, e.g. "u" + "css" + "utf-8" = "ucssutf-8". Missing mime
        // and encoding give url + "_", and no url gives null.
        assertEquals("http://localhost/a.js_", WebResourceCache.buildCacheKey("http://localhost/a.js", null, null))
        assertEquals("ucssutf-8", WebResourceCache.buildCacheKey("u", "css", "utf-8"))
        assertNull(WebResourceCache.buildCacheKey(null, "css", "utf-8"))

        val cache = WebResourceCache(folder.newFolder()).jsFileCache
        cache.put("by_plain", "plain".toByteArray())
        // With no metadata entry, the bytes are served with an empty mime type.
        val plain = WebResourceCache.loadCachedResponse(cache, "plain")
        assertEquals("plain", text(plain))
        assertEquals("", plain.mimeType)

        // Metadata is mime and encoding split by "_--_--_--_"; the bytes sit under "by_" + name +
        // mime + encoding.
        cache.put("typed", "text/css_--_--_--_utf-8".toByteArray())
        cache.put("by_typedtext/cssutf-8", "typed".toByteArray())
        val typed = WebResourceCache.loadCachedResponse(cache, "typed")
        assertEquals("typed", text(typed))
        assertEquals("text/css", typed.mimeType)
        assertEquals("utf-8", typed.encoding)

        // An empty mime leaves only the encoding in the key: "by_zippedgzip".
        cache.put("zipped", "_--_--_--_gzip".toByteArray())
        cache.put("by_zippedgzip", "zipped".toByteArray())
        assertEquals("gzip", WebResourceCache.loadCachedResponse(cache, "zipped").encoding)

        // Three parts do not parse as metadata, so the bytes are read under "by_odd" as if plain.
        cache.put("odd", "a_--_--_--_b_--_--_--_c".toByteArray())
        cache.put("by_odd", "odd".toByteArray())
        assertEquals("odd", text(WebResourceCache.loadCachedResponse(cache, "odd")))
        // metadata without its bytes, no entry at all, no url, no cache
        cache.put("lost", "text/css_--_--_--_utf-8".toByteArray())
        assertNull(WebResourceCache.loadCachedResponse(cache, "lost"))
        assertNull(WebResourceCache.loadCachedResponse(cache, "missing"))
        assertNull(WebResourceCache.loadCachedResponse(cache, null))
        assertNull(WebResourceCache.loadCachedResponse(null, "plain"))
    }

    @Test
    fun loadsFromMemoryThenTheCacheFolderAndStaysInsideIt() {
        val store = WebResourceStore(context)
        val memory = store.ResourceEntry("memory".toByteArray(), "image/png", "")
        store.entries["a.png"] = memory
        // An entry in memory is returned as the same object, ahead of any file.
        assertEquals(memory, store.loadResource("file:///android_asset/a.png", null, null, null))

        val cacheDir = File(store.cacheDir)
        File(cacheDir, "maps").mkdirs()
        File(cacheDir, "maps/main.js").writeText("script")
        File(cacheDir, "tiles").mkdirs()
        File(cacheDir, "tiles/1.png").writeText("tile")
        File(context.cacheDir, "secret.js").writeText("secret")

        // A localhost url maps to a path under the cache folder; .js and .png get their types and
        // a gzip encoding.
        val script = store.loadResource("http://localhost/maps/main.js", null, null, null)
        assertArrayEquals("script".toByteArray(), script.data)
        assertEquals("application/javascript;charset=utf-8", script.mimeType)
        assertEquals("gzip", script.encoding)
        val tile = store.loadResource("http://localhost/tiles/1.png", null, null, null)
        assertEquals("image/png", tile.mimeType)
        assertEquals("gzip", tile.encoding)
        // A given path and mime type are used as they stand, and no encoding is set.
        val given = store.loadResource("key", "/maps/main.js", "text/plain", null)
        assertArrayEquals("script".toByteArray(), given.data)
        assertEquals("text/plain", given.mimeType)
        assertNull(given.encoding)

        // Another host, a path leaving the folder through "..", and no url all give null.
        assertNull(store.loadResource("http://localhost_amap_bimap/maps/main.js", null, null, null))
        assertNull(store.loadResource("http://localhost/../secret.js", null, null, null))
        assertNull(store.loadResource(null, null, null, null))
    }
}
