package common;

/**
 * Settings of the POI search: the keyword and page limits PoiSearchImpl applies, and the address of
 * the POI service (SdkInitializer fills it from the system property "amap.poi.url" when unset).
 */
public final class PoiConfig {
    /**
     * One shared instance with public mutable fields; a change reaches every reader.
     */
    private static final PoiConfig instance = new PoiConfig();

    public boolean keywordLimitEnabled = true;
    public int maxKeywordLength = 100;
    public boolean pageLimitEnabled = true;
    public int maxPageNum = 100;
    public int maxPageSize = 25;
    public String serviceUrl;

    public static PoiConfig getInstance() {
        return instance;
    }
}
