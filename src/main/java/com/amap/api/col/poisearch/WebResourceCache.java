/*
 * Supplies WebResourceResponse objects for web requests from one of two sources. The first call
 * compares the js-version in the resource store with the version kept in the jsFileCache disk
 * cache and remembers the result. When the store's version is not older, responses come from the
 * store. Otherwise they are rebuilt from the jsFileCache entries. Both versions are read once and
 * kept in fields.
 */
package com.amap.api.col.poisearch;

import android.webkit.WebResourceResponse;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.security.MessageDigest;

import common.DiskCache;
import common.Logger;
import common.StringCodec;

public final class WebResourceCache {

    public final DiskCache jsFileCache;
    public final DiskCache jsDataCache;
    /**
     * 提供JS包文件资源，也用于读取其中的 js-version
     */
    public WebResourceStore resourceStore = null;
    public String jsVersion = null;
    public String localVersion = null;
    public boolean upToDate = false;
    /**
     * upToDate keeps the decision from the last full comparison, and this flag shows that it is
     * valid. Both are set only when a local version was available.
     */
    public boolean versionChecked = false;//验证版本号


    /**
     * If opening a cache throws, the error is logged and not rethrown. A failure on the first
     * cache leaves both caches null, and a failure on the second leaves only jsDataCache null.
     */
    public WebResourceCache(File rootDiskCacheDir) {
        DiskCache tmpJsFileCache = null;
        DiskCache tmpJsDataCache = null;
        try {
            tmpJsFileCache = DiskCache.open(
                    new File(rootDiskCacheDir, "jsFileCache"));
            tmpJsDataCache = DiskCache.open(
                    new File(rootDiskCacheDir, "jsDataCache"));
        } catch (Exception ex) {
            Logger.logError("WebResourceCache", "HTTP response cache installation failed:".concat(String.valueOf(ex)), ex);
        }
        this.jsFileCache = tmpJsFileCache;
        this.jsDataCache = tmpJsDataCache;
    }

    public WebResourceResponse shouldInterceptRequest(String key, String url, String mimeType, String encoding) {
        /**
         * 验证是否使用新缓存：比较新缓存中的 js-version 与本地缓存中校验过 MD5 的版本号，
         * 本地版本号不可用时直接使用新缓存，且不记录检查结果
         */
        boolean useNewCache;
        // A null localVersion is possible only when jsFileCache is null. In that case
        // versionChecked stays false and the versions are read again on each call.
        if (versionChecked) {
            useNewCache = upToDate;
        } else {
            //读取新缓存中的文件得到js-version
            String jsVersion = getJsVersion();
            String localVersion = getLocalVersion();
            if (localVersion == null) {
                useNewCache = true;
            } else {
                int result = compareVersions(jsVersion, localVersion);
                upToDate = result >= 0;
                useNewCache = upToDate;
                versionChecked = true;
            }
        }

        //当新缓存版本号比本地缓存版本号小的时候 用旧缓存
        if (!useNewCache)
            return loadCachedResponse(jsFileCache, url);

        WebResourceResponse response = null;
        WebResourceStore store = resourceStore;
        if (store != null) {
            WebResourceStore.ResourceEntry res = store.loadResource(key, url, mimeType, encoding);
            if (res != null) {
                // A non-null mimeType or encoding passed in overrides the one stored with the
                // entry.
                String resMimeType = mimeType == null ? res.mimeType : mimeType;
                String resEncoding = encoding == null ? res.encoding : encoding;
                response = new WebResourceResponse(resMimeType, resEncoding, new ByteArrayInputStream(res.data));
            }
        }
        // Returns null when no store is set or the store has no entry for the request.
        return response;
    }

    public static WebResourceResponse loadCachedResponse(DiskCache cache, String url) {
        if (url == null) {
            return null;
        }
        if (cache != null) {
            // The value under the bare url holds "mime_--_--_--_encoding", where "_" stands for an
            // empty part. The body is stored under "by_" plus the combined key. With no such
            // value, the body is looked up under "by_"+url with empty types.
            String cacheCoding = cache.getString(url);
            if (cacheCoding == null) {
                byte[] data = cache.getBytes("by_" + url);
                if (data != null) {
                    return new WebResourceResponse("", "", new ByteArrayInputStream(data));
                }
                return null;
            } else {
                String[] toks = cacheCoding.split("_--_--_--_");
                String mimeType = "";
                String encoding = "";
                if (toks.length == 2) {
                    mimeType = toks[0].equals("_") ? "" : toks[0];
                    encoding = toks[1].equals("_") ? "" : toks[1];
                }
                // Here mimeType is never null, so no "_" is added. For example, url "a.js" with
                // "text/javascript" and "utf-8" reads the key "by_a.jstext/javascriptutf-8".
                byte[] data = cache.getBytes("by_" + buildCacheKey(url, mimeType, encoding));
                if (data != null) {
                    return new WebResourceResponse(mimeType, encoding, new ByteArrayInputStream(data));
                }
            }
            return null;
        }
        return null;
    }

    public static String buildCacheKey(String url, String mimeType, String encoding) {
        if (url == null) {
            return null;
        }
        return url + (mimeType == null ? "_" : mimeType) + (encoding == null ? "" : encoding);
    }

    // 逐段比较版本号：先比较段长度，再比较字典序；version 为 null 时视为较小
    private static int compareVersions(String version, String other) {
        if (version == null) {
            return -1;
        }
        String[] parts = version.split("\\.");
        String[] otherParts = other.split("\\.");
        int min = Math.min(parts.length, otherParts.length);
        int diff = 0;
        for (int i = 0; i < min; i++) {
            // Comparing lengths first makes numeric segments order by value. For "1.10.0" against
            // "1.9.5", the second segments give a length difference of 1, so the result is
            // positive. A plain string comparison would put "10" before "9".
            diff = parts[i].length() - otherParts[i].length();
            if (diff != 0) {
                break;
            }
            diff = parts[i].compareTo(otherParts[i]);
            if (diff != 0) {
                break;
            }
        }
        // When all shared segments are equal, the version with more segments is larger, so "1.2.1"
        // is newer than "1.2".
        return diff != 0 ? diff : parts.length - otherParts.length;
    }

    private String getJsVersion() {
        // A failed lookup leaves jsVersion null, so the lookup is tried again on the next call. A
        // null jsVersion makes compareVersions return -1, which selects the disk cache.
        if (jsVersion == null && resourceStore != null) {
            WebResourceStore.ResourceEntry res = resourceStore.loadResource("js-version", "js-version", null, null);
            if (res != null && res.data != null) {
                jsVersion = new String(res.data);
                jsVersion = jsVersion.trim();
            }
        }
        return jsVersion;
    }

    private String getLocalVersion() {
        if (jsFileCache == null) {
            return localVersion;
        }
        if (localVersion == null) {
            String expectMd5 = jsFileCache.getString("js-version-md5");
            String jsVersion = jsFileCache.getString("js-version");
            final String actualMd5;
            if (jsVersion != null) {
                jsVersion = jsVersion.replace("\n", "");
                jsVersion = jsVersion.trim();
            }
            // The stored version is used only when its digest matches the digest stored in
            // "js-version-md5". Otherwise it drops to "0.0.0", so any store version such as
            // "1.0.0" counts as newer.
            actualMd5 = digestHex(jsVersion);
            if (expectMd5 != null && expectMd5.equals(actualMd5)) {
                localVersion = jsVersion;
            } else {
                localVersion = "0.0.0";
            }
        }
        return localVersion;
    }

    private static String digestHex(String text) {
        byte[] hash;
        if (text == null) {
            hash = null;
        } else {
            try {
                MessageDigest digest = MessageDigest.getInstance(StringCodec.decode("ETUQ1"));
                digest.update(StringCodec.toBytes(text));
                hash = digest.digest();
            } catch (Throwable ex) {
                ex.printStackTrace();
                // If the digest cannot be created or computed, an empty array is hex-encoded in
                // place of a hash. A null is returned only when the encoding itself throws.
                hash = new byte[]{};
            }
        }

        try {
            return StringCodec.toHex(hash);
        } catch (Throwable t) {
            Logger.logError("ut", "csb2h", t);
        }
        return null;
    }

}
