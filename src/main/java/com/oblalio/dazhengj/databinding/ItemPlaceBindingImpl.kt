/*
 * Binds one place search result (a PoiItemV2) into a list row: its toString text goes to
 * titleView, its snippet to snippetView, and a distance in km from the location stored in
 * LocationHelper goes to distanceView. Each setter records what changed as a bit in mDirtyFlags
 * and requests a rebind. executeBindings later reads and clears those bits under the same lock and
 * updates only the views whose bits are set.
 */
package com.oblalio.dazhengj.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.amap.api.services.core.PoiItemV2
import com.oblalio.dazhengj.BR
import com.oblalio.dazhengj.util.LocationHelper
import geo.LatLng

class ItemPlaceBindingImpl     private constructor(
    bindingComponent: DataBindingComponent?, root: View,
    bindings: Array<Any?>
) : ItemPlaceBinding(bindingComponent, root, 0) {
    /**
     * Starts with all bits set, but init replaces it with 0x4 through invalidateAll; bit 0x2 marks
     * a new viewModel, 0x4 a full refresh, and 0 means nothing is pending.
     */
    private var mDirtyFlags: Long = -1
    /**
     * Indexes 0 to 3 must match the 4 slots requested from mapBindings in the public constructor.
     */
    private val frameLayout: FrameLayout =
        bindings[0] as FrameLayout
    private val titleView: TextView =
        bindings[1] as TextView
    private val distanceView: TextView =
        bindings[2] as TextView
    private val snippetView: TextView =
        bindings[3] as TextView

    /**
     * INCLUDES and sViewsWithIds are both null, so mapBindings maps no included layouts and no
     * views found by id alone.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, sViewsWithIds)
    )

    init {
        // Clears the tags mapBindings used to find the views; setRootTag then ties this binding to
        // root, and invalidateAll schedules the first full bind.
        frameLayout.setTag(null)
        titleView.setTag(null)
        distanceView.setTag(null)
        snippetView.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than or: a full refresh replaces any pending bits, because
            // 0x4 alone already passes the 0x6 mask in executeBindings.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    public override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        // The base class gets a field count of 0, so no observable fields are registered and a
        // field change never triggers a rebind.
        return false
    }

    /**
     * Returns false for any id other than these two so callers can tell the variable was ignored;
     * a value of the wrong type for a known id fails the cast with ClassCastException.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener(variable as View.OnClickListener?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as PoiItemV2?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setOnItemClickListener(OnItemClickListener: View.OnClickListener?) {
        // Only stores the listener; it sets no dirty bit and requests no rebind.
        mOnItemClickListener = OnItemClickListener
    }

    override fun setViewModel(ViewModel: PoiItemV2?) {
        mViewModel = ViewModel
        synchronized(this) {
            // Or keeps bits already pending, e.g. 0x4 | 0x2 = 0x6 if the first bind has not run
            // yet.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Executes the data binding.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            // The bits are read and cleared together under the lock, so a setter that runs during
            // this bind leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var viewModelString: String? = null
        val viewModel: PoiItemV2? = mViewModel
        var snippetJavaLangStringViewModelSnippet: String? = null
        // 0x6 covers a new viewModel (0x2) or a full refresh (0x4); with a null viewModel both
        // strings stay null and the text is cleared.
        if (dirtyFlags and 0x6L != 0L) {
            if (viewModel != null) {
                // read viewModel.toString()
                viewModelString = viewModel.toString()
                // read viewModel.snippet
                snippetJavaLangStringViewModelSnippet = viewModel.snippet
            }
        }
        if (dirtyFlags and 0x6L != 0L) {
            TextViewBindingAdapter.setText(titleView, viewModelString)
            // getDistance handles a null viewModel itself and returns empty text in that case.
            val distanceViewAndroidDatabindingAdaptersTextViewBindingAdapterSetText: String =
                getDistance(viewModel)
            distanceView.setText(
                distanceViewAndroidDatabindingAdaptersTextViewBindingAdapterSetText
            )
            TextViewBindingAdapter.setText(snippetView, snippetJavaLangStringViewModelSnippet)
        }
    }

    /**
     * Distance in km from the stored location to the given place, or an empty string
     * when no location is stored or no place is bound.
     */
    private fun getDistance(poi: PoiItemV2?): String {
        // The stored coordinates are nullable strings, and either one missing ends the method
        // before any parsing.
        val latitudeField = LocationHelper.oLocationLat
        if (latitudeField.get().isNullOrEmpty()) {
            return ""
        }
        val longitudeField = LocationHelper.oLocationLng
        if (longitudeField.get().isNullOrEmpty()) {
            return ""
        }
        val target = LatLng(
            latitudeField.get()!!.toDouble(),
            longitudeField.get()!!.toDouble()
        )
        if (poi == null) {
            return ""
        }
        val latitude = poi.latLonPoint.latitude
        val longitude = poi.latLonPoint.longitude
        val current = LatLng(latitude, longitude)
        val meters: Float = try {
            // chord length between both points on the unit sphere, turned into an arc in meters
            val lon1 = current.longitude * 0.01745329251994329
            val lat1 = current.latitude * 0.01745329251994329
            val lon2 = target.longitude * 0.01745329251994329
            val lat2 = target.latitude * 0.01745329251994329
            val sinLon1 = Math.sin(lon1)
            val sinLat1 = Math.sin(lat1)
            val cosLon1 = Math.cos(lon1)
            val cosLat1 = Math.cos(lat1)
            val sinLon2 = Math.sin(lon2)
            val sinLat2 = Math.sin(lat2)
            val cosLon2 = Math.cos(lon2)
            val cosLat2 = Math.cos(lat2)
            // x, y and z are the differences between the two points' 3-D unit vectors; asin of
            // half their length gives half the central angle, which the constant scales to meters.
            // For the same point x = y = z = 0 and asin(0) = 0, giving "0.0 km".
            val x = cosLon1 * cosLat1 - cosLon2 * cosLat2
            val y = cosLat1 * sinLon1 - cosLat2 * sinLon2
            val z = sinLat1 - sinLat2
            (Math.asin(Math.sqrt(z * z + (y * y + x * x)) / 2.0) * 1.27420015798544E07).toFloat()
        } catch (e: Throwable) {
            // Any failure is printed and counted as 0 m, so the row shows "0.0 km".
            e.printStackTrace()
            0.0f
        }
        val kilometers = meters / 1000.0f
        // One decimal in the default locale, e.g. 2340 m gives 2.34 and then "2.3 km"; some
        // locales print a comma as the separator.
        return String.format("%.1f", kilometers) + " km"
    }

    companion object {
        private val INCLUDES: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
