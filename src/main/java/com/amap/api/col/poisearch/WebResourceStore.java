/*
 * Resolves a web resource URL to its bytes plus a MIME type and content encoding. It checks the
 * in-memory map first, then a file under the app cache folder, then a file under the assets
 * folder. The map is read while holding the lock on this instance. The file readers are not
 * locked. A file hit returns a fresh ResourceEntry that is not added to the map.
 */
package com.amap.api.col.poisearch;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;

import common.IoUtils;
import common.Logger;

/**
 * Web resources (scripts, images) served from memory, then from the cache folder, then from the
 * map assets.
 */
public final class WebResourceStore
{
    /**
     * Keys are URLs with the android_asset prefix already stripped, so lookups must strip it the
     * same way.
     */
    public final HashMap<String, ResourceEntry> entries = new HashMap<String, ResourceEntry>();

    public final String cacheDir;
    public final String assetDir;
    public final Context context;

    /**
     * Bundles the bytes with the type and encoding headers that go with them.
     */
    public final class ResourceEntry
    {
        public final byte[] data;
        public String mimeType = "";
        public String encoding = "utf-8";

        public ResourceEntry(byte[] data, String mime, String enc)
        {
            this.data = data;
            mimeType = mime;
            encoding = enc;
        }
    }

    public WebResourceStore(final Context context)
    {
        // Relative paths from URLs are resolved under this folder first.
        cacheDir = context.getCacheDir() + File.separator + "amap_web_res";
        assetDir = "map_assets";
        this.context = context;
    }

    /**
     * 先查内存缓存，再从缓存目录或者assets加载资源文件
     */
    public final ResourceEntry loadResource(final String href, String path, String mime, String encode)
    {
        String url = "";
        if (href == null)
            return null;
        url = href.replace("file:///android_asset/", "");
        synchronized (this)
        {
            if (entries.containsKey(url))
                return entries.get(url);
        }

        // These URLs are answered only from memory and never fall through to disk or assets.
        if (url.contains("localhost_amap_bimap"))
        {
            synchronized (this)
            {
                return entries.get(url);
            }
        }

        // Type and encoding are inferred only when both are null. For example, ".../tile.png"
        // gives image/png with gzip, ".../maps/x.js" gives JavaScript with gzip, and anything else
        // gives two empty strings.
        if ((mime == null) && (encode == null))
        {
            mime = url.contains("png") ? "image/png"
                    : (url.contains("/maps")) ? "application/javascript;charset=utf-8" : "";
            encode = url.contains("png") || url.contains("/maps") ? "gzip" : "";
        }

        if (path == null)
        {
            try
            {
                path = new URL(url).getPath();
            }
            catch (final MalformedURLException e)
            {
                e.printStackTrace();
                path = null;
            }
        }

        // Collapses doubled separators, so the path "/maps/a.js" becomes cacheDir plus
        // "/maps/a.js" rather than "//maps/a.js".
        String filename = (cacheDir + File.separator + path).replace("//", "/");
        byte[] data = null;

        // 从缓存目录读取
        FileInputStream fileStream = null;
        ByteArrayOutputStream output = null;
        try
        {
            File file = new File(filename);
            // Reads only files whose canonical path lies within the cache folder. A path such as
            // "/../x" resolves outside it and falls through to assets. An IOException here is
            // caught below, leaving data null.
            if (isInsideDir(file, cacheDir) && file.exists())
            {
                fileStream = new FileInputStream(file);
                byte[] buffer = new byte[1024];
                output = new ByteArrayOutputStream();
                int read;
                while ((read = fileStream.read(buffer)) != -1)
                {
                    output.write(buffer, 0, read);
                }
                data = output.toByteArray();
            }
        }
        catch (final Throwable e)
        {
            Logger.logError("FileUtil", "readFileContents", e);
            data = null;
        }
        finally
        {
            if (output != null)
            {
                try
                {
                    output.close();
                }
                catch (final Throwable ignored)
                {
                }
            }
            IoUtils.closeQuietly(fileStream);
        }

        // 缓存目录中没有时从assets读取
        if (data == null)
        {
            filename = (assetDir + File.separator + path).replace("//", "/");
            AssetManager assets = context.getAssets();
            InputStream stream = null;
            try
            {
                stream = assets.open(filename);
                // The reported available count is used as the whole size. A count of zero leaves
                // data null, and the method then returns null.
                int available = stream.available();
                if (available != 0)
                {
                    data = new byte[available];
                    // Keeps reading until exactly the available count has been filled into data.
                    for (int offset = 0; offset < available; offset += stream.read(data, offset, available - offset))
                    {
                    }
                }
            }
            catch (final IOException | OutOfMemoryError e)
            {
                data = null;
            }
            finally
            {
                IoUtils.closeQuietly(stream);
            }
        }

        // A miss in both the cache folder and the assets gives null rather than an empty entry.
        return (data != null) ? new ResourceEntry(data, mime, encode) : null;
    }

    /**
     * Appending the separator stops a sibling such as "amap_web_res2" from matching
     * "amap_web_res".
     */
    private static boolean isInsideDir(final File file, final String dir) throws IOException
    {
        String base = new File(dir).getCanonicalPath();
        String target = file.getCanonicalPath();
        return target.equals(base) || target.startsWith(base + File.separator);
    }
}
