package com.amap.api.services.poisearch;

import android.content.Context;

import com.amap.api.col.poisearch.PoiSearchImpl;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItemV2;
import com.amap.api.services.interfaces.IPoiSearchV2;

import java.util.List;
import java.util.Objects;

/**
 * Stand-in for AMap's search SDK PoiSearchV2 (AMap's servers can't be had): hands the search to
 * the project's PoiSearchImpl, which asks the POI service at PoiConfig's address.
 */
public class PoiSearchV2 {
    private final IPoiSearchV2 impl;

    public PoiSearchV2(Context context, Query query) throws AMapException {
        impl = new PoiSearchImpl(context, query);
    }

    public PoiResultV2 searchPOI() throws AMapException {
        return impl.searchPOI();
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResultV2 result, int errorCode);

        void onPoiItemSearched(PoiItemV2 item, int errorCode);
    }

    /** A keyword and/or category search in a city; pages count from 0. */
    public static class Query {
        private final String queryString;
        private final String category;
        private final String city;
        private int pageNum = 0;
        private int pageSize = 20;

        public Query(String queryString, String category, String city) {
            this.queryString = queryString;
            this.category = category;
            this.city = city;
        }

        public String getQueryString() {
            return queryString;
        }

        public String getCategory() {
            return category;
        }

        public String getCity() {
            return city;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        /** Same keyword, category and city; the page is not compared. */
        public boolean queryEquals(Query other) {
            return other != null && Objects.equals(queryString, other.queryString)
                    && Objects.equals(category, other.category) && Objects.equals(city, other.city);
        }

        @Override
        public Query clone() {
            Query copy = new Query(queryString, category, city);
            copy.pageNum = pageNum;
            copy.pageSize = pageSize;
            return copy;
        }
    }

    /** The area searched: a circle ("Bound"), a rectangle ("Rectangle") or a polygon ("Polygon"). */
    public static class SearchBound {
        private final String shape;
        private LatLonPoint center;
        private int radiusInMeters;
        private LatLonPoint lowerLeft;
        private LatLonPoint upperRight;
        private List<LatLonPoint> polyGonList;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.shape = "Bound";
            this.center = center;
            this.radiusInMeters = radiusInMeters;
        }

        public SearchBound(LatLonPoint lowerLeft, LatLonPoint upperRight) {
            this.shape = "Rectangle";
            this.lowerLeft = lowerLeft;
            this.upperRight = upperRight;
        }

        public SearchBound(List<LatLonPoint> polyGonList) {
            this.shape = "Polygon";
            this.polyGonList = polyGonList;
        }

        private SearchBound(SearchBound other) {
            shape = other.shape;
            center = other.center;
            radiusInMeters = other.radiusInMeters;
            lowerLeft = other.lowerLeft;
            upperRight = other.upperRight;
            polyGonList = other.polyGonList;
        }

        public String getShape() {
            return shape;
        }

        public LatLonPoint getCenter() {
            return center;
        }

        public LatLonPoint getLowerLeft() {
            return lowerLeft;
        }

        public LatLonPoint getUpperRight() {
            return upperRight;
        }

        public List<LatLonPoint> getPolyGonList() {
            return polyGonList;
        }

        @Override
        public SearchBound clone() {
            return new SearchBound(this);
        }

        @Override
        public boolean equals(Object object) {
            if (!(object instanceof SearchBound)) {
                return false;
            }
            SearchBound other = (SearchBound) object;
            return shape.equals(other.shape) && radiusInMeters == other.radiusInMeters
                    && Objects.equals(center, other.center) && Objects.equals(lowerLeft, other.lowerLeft)
                    && Objects.equals(upperRight, other.upperRight) && Objects.equals(polyGonList, other.polyGonList);
        }

        @Override
        public int hashCode() {
            return Objects.hash(shape, center, radiusInMeters, lowerLeft, upperRight, polyGonList);
        }
    }
}
