package com.oblalio.dazhengj.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import com.oblalio.dazhengj.R
import androidx.fragment.app.Fragment
import com.anythink.nativead.api.ATNativeAdView
import com.welsalia.base.arch.ViewModelAction
import com.welsalia.common.AccountManager
import com.welsalia.common.topon.InterstitialAdLoader
import com.welsalia.topon.TopOnGlobalCallBack
import java.lang.reflect.ParameterizedType

/**
 * The app's page base: inflates the binding named by [VB], keeps it below the status bar unless the
 * page turns the tool bar area off, reports loading for its view model, and sends the back key to
 * [onBackPressed].
 */
abstract class MYBaseFragment<VB : ViewDataBinding, VM : MYBaseViewModel> : Fragment(), ViewModelAction {

    abstract val viewModel: VM

    lateinit var binding: VB

    /** The page's own top bar, when its layout has one. */
    val topBar: Toolbar?
        get() = view?.findViewById<View>(R.id.top_bar) as? Toolbar

    private var loadingDialog: Dialog? = null

    private var loaded = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // VB must be the first type argument of the direct superclass, as it is in
        // MYBaseListFragment; a deeper or raw subclass fails this cast.
        @Suppress("UNCHECKED_CAST")
        val bindingClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VB>
        // Calls the binding's static inflate(LayoutInflater, ViewGroup, boolean); attachToRoot is
        // false because the fragment adds the returned view itself.
        @Suppress("UNCHECKED_CAST")
        binding = bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as VB
        // Pages without the tool bar area draw their own header under the status bar.
        binding.root.fitsSystemWindows = isToolbarEnabled()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // From here the view model reports loading through this page.
        viewModel.setViewModelAction(this)
        // Tied to viewLifecycleOwner, so the callback goes with the view and a rebuilt view adds
        // just one.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = onBackPressed()
        })
        initView(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // loaded outlives view rebuilds of the same instance, so onLazyLoad runs at most once per
        // fragment.
        if (!loaded && isLazyLoad() && isPageLoadEnabled()) {
            loaded = true
            onLazyLoad()
        }
    }

    open fun initView(view: View, savedInstanceState: Bundle?) {
    }

    /**
     * Loads the page's data when it is first shown.
     */
    open fun onLazyLoad() {
    }

    /** Whether the page sits below the status bar; pages with a header of their own turn it off. */
    open fun isToolbarEnabled(): Boolean = true

    /** Whether the page's data loads when the page is first shown. */
    open fun isLazyLoad(): Boolean = true

    /** Whether the page loads data by itself at all. */
    open fun isPageLoadEnabled(): Boolean = true

    /** Whether the page's view may be kept between visits (pages showing one record say no); pages build their view on every visit here. */
    open fun isCacheEnabled(): Boolean = true

    /**
     * Leaves the page; pages that ask before leaving override this.
     */
    open fun onBackPressed() {
        // Finishes the whole activity, not just this fragment.
        closePage()
    }

    fun closePage() {
        // Does nothing once detached, as activity is then null.
        activity?.finish()
    }

    override fun showLoading(text: String) {
        hideLoading()
        // hideLoading first keeps at most one dialog; requireContext throws if the fragment is
        // detached.
        loadingDialog = AlertDialog.Builder(requireContext()).setMessage(text).show()
    }

    override fun hideLoading() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    /**
     * Shows the interstitial ad of the position, then runs the callback.
     */
    fun initAd(adPositionType: String, callback: () -> Unit) {
        InterstitialAdLoader(requireActivity(), adPositionType).show(AdCallbackWrapper(callback))
    }

    /**
     * Shows the rewarded ad of the position, then runs the action.
     */
    fun showRewardAd(adPosition: String, action: () -> Unit) {
        // With no stored plugin the action runs at once, with no ad.
        val plugin = AccountManager.storeAdvertisingPlugin ?: return action()
        plugin.showAd(requireActivity(), adPosition, TopOnGlobalCallBack.AdType.REWARD, AdCallbackWrapper(action))
    }

    /**
     * Puts a native ad slot into the container.
     */
    fun setupAd(container: ViewGroup) {
        // Cleared first, so repeated calls leave one ad view.
        container.removeAllViews()
        container.addView(ATNativeAdView(container.context))
    }
}
