/*
 * Binds a vaccination remind form layout to a RemindDetailFragment (the page variable) and a
 * RemindDetailViewModel, copying six LiveData text and flag values into views and wiring five
 * click handlers to the page. Every change becomes a bit in mDirtyFlags: setPage, setViewModel,
 * invalidateAll and the LiveData observers set bits, then requestRebind schedules executeBindings.
 * executeBindings snapshots and clears the bits, reads only the values whose bits are set, and
 * writes only the matching views. The nested Function0 classes hold the current page and run its
 * actions when a bound view is clicked.
 */
package com.oblalio.dazhengj.databinding

import android.graphics.Color
import android.os.Build
import android.text.Html
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.Converters
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import adapter.ClickBinder
import com.welsalia.common.AccountManager
import com.oblalio.dazhengj.BR
import com.oblalio.dazhengj.MyApplication
import com.oblalio.dazhengj.R
import com.oblalio.dazhengj.data.adapter.showDeleteDialog
import com.oblalio.dazhengj.data.bean.time_select.Direction
import com.oblalio.dazhengj.data.bean.time_select.TimeAccuracy
import com.oblalio.dazhengj.module.home_page.vaccinate.add.AddRecordFailureLogger
import com.oblalio.dazhengj.module.home_page.vaccinate.add.DeleteRecordLauncher
import com.oblalio.dazhengj.module.home_page.vaccinate.add.EmptyAction
import com.oblalio.dazhengj.module.home_page.vaccinate.add.LocationFailureLogger
import com.oblalio.dazhengj.module.home_page.vaccinate.add.SetRemindDateListener
import com.oblalio.dazhengj.module.home_page.vaccinate.add.OpenPlaceListAction
import com.oblalio.dazhengj.module.home_page.vaccinate.add.RemindDetailFragment
import com.oblalio.dazhengj.module.home_page.vaccinate.add.RemindDetailViewModel
import com.oblalio.dazhengj.module.home_page.vaccinate.add.RemindSaveSuccessAction
import com.oblalio.dazhengj.module.home_page.vaccinate.add.SaveRecordCoroutine
import com.oblalio.dazhengj.util.DateUtils
import com.oblalio.dazhengj.util.FragmentDialogContent
import com.oblalio.dazhengj.util.FragmentPermissionHandler
import com.oblalio.dazhengj.util.PermissionRequester
import com.rainy.dialog.DialogBuilder
import permissions.PermissionChecker
import permissions.PermissionRequest

/**
 * View references come from the bindings array filled by mapBindings. Slots 4, 6, 8 and 15 go to
 * the superclass, and the others are kept here as mboundViewN, where N is the slot index.
 */
class FragmentRemindDetailBindingImpl : FragmentRemindDetailBinding {

    /**
     * Click handler objects are cached across rebinds, so a page change only repoints them instead
     * of allocating new ones.
     */
    private var mPageOnClickBackKotlinJvmFunctionsFunction0: Function0Impl4? = null
    private var mPageOnClickChooseDateKotlinJvmFunctionsFunction0: Function0Impl2? = null
    private var mPageOnClickChoosePlaceKotlinJvmFunctionsFunction0: Function0Impl? = null
    private var mPageOnClickDelKotlinJvmFunctionsFunction0: Function0Impl1? = null
    private var mPageOnClickSubmitKotlinJvmFunctionsFunction0: Function0Impl3? = null

    /**
     * Bit layout: 0x1 babyAge, 0x2 vaccineType, 0x4 babyName, 0x8 submitEnabled, 0x10 vaccineDate,
     * 0x20 vaccinePlace, 0x40 page, 0x80 viewModel, 0x100 full refresh. The constructor's
     * invalidateAll replaces the initial value with 0x100.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView10: TextView
    private val mboundView11: LinearLayout
    private val mboundView12: TextView
    private val mboundView13: TextView
    private val mboundView14: TextView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView5: TextView
    private val mboundView7: TextView
    private val mboundView9: LinearLayout

    /**
     * Asks mapBindings for 16 slots, indexes 0 to 15, which must cover every tagged view plus the
     * toolbar id that the companion maps to slot 15.
     */
    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(
        component,
        root,
        16,
        Companion.sIncludes,
        Companion.sViewsWithIds
    ) as Array<Any?>)

    /**
     * The 6 passed to super is the number of LiveData observer slots, matching localFieldId 0 to 5
     * in onFieldChange and updateLiveDataRegistration.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent,
        root,
        6,
        bindings[6] as AppCompatEditText,
        bindings[4] as AppCompatEditText,
        bindings[8] as AppCompatEditText,
        bindings[15] as FrameLayout
    ) {
        // Clears the tags that mapBindings used to locate each view, after the view has been
        // captured.
        etBabyAge.tag = null
        etBabyName.tag = null
        etVaccinateType.tag = null
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as ImageView
        mboundView1.tag = null
        mboundView10 = bindings[10] as TextView
        mboundView10.tag = null
        mboundView11 = bindings[11] as LinearLayout
        mboundView11.tag = null
        mboundView12 = bindings[12] as TextView
        mboundView12.tag = null
        mboundView13 = bindings[13] as TextView
        mboundView13.tag = null
        mboundView14 = bindings[14] as TextView
        mboundView14.tag = null
        mboundView2 = bindings[2] as TextView
        mboundView2.tag = null
        mboundView3 = bindings[3] as TextView
        mboundView3.tag = null
        mboundView5 = bindings[5] as TextView
        mboundView5.tag = null
        mboundView7 = bindings[7] as TextView
        mboundView7.tag = null
        mboundView9 = bindings[9] as LinearLayout
        mboundView9.tag = null
        // setRootTag must run before invalidateAll so the root is linked to this binding when the
        // first rebind is requested.
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Overwrites, rather than ORs, the flags with 0x100. Every mask tested in executeBindings
     * includes 0x100, so the next pass rewrites all views and re-registers all observers.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x100L
        }
        requestRebind()
    }


    /**
     * True while any dirty bit is still set, whether it came from a variable, a LiveData observer
     * or a full invalidate.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) true else false
        }
    }

    /**
     * Only the ids page and viewModel are accepted. For any other id this returns false
     * and nothing is stored.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            BR.page -> {
                setPage(variable as RemindDetailFragment?)
            }
            BR.viewModel -> {
                setViewModel(variable as RemindDetailViewModel?)
            }
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Marks only bit 0x40, so the next pass rebuilds the click handlers and leaves the view model
     * driven views alone.
     */
    override fun setPage(page: RemindDetailFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        // notifyPropertyChanged informs observers of this binding. requestRebind then schedules
        // executeBindings, which consumes the new bit.
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 0x80 is part of every view model mask, so a new view model rereads all six LiveData
     * values and re-registers their observers.
     */
    override fun setViewModel(viewModel: RemindDetailViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Routes an observer callback by slot number to the handler for that LiveData. Slots are
     * assigned by the updateLiveDataRegistration calls in executeBindings: 0 babyAge, 1
     * vaccineType, 2 babyName, 3 submitEnabled, 4 vaccineDate, 5 vaccinePlace.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelMBabyAge(`object` as MutableLiveData<String>?, fieldId)
            }
            1 -> {
                return onChangeViewModelMVaccinateType(`object` as MutableLiveData<String>?, fieldId)
            }
            2 -> {
                return onChangeViewModelMBabyName(`object` as MutableLiveData<String>?, fieldId)
            }
            3 -> {
                return onChangeViewModelIsCanSubmit(`object` as MutableLiveData<Boolean>?, fieldId)
            }
            4 -> {
                return onChangeViewModelMVaccinateDate(`object` as MutableLiveData<String>?, fieldId)
            }
            5 -> {
                return onChangeViewModelMVaccinatePlace(`object` as MutableLiveData<String>?, fieldId)
            }
        }
        // Unknown slots report no change, so no rebind follows.
        return false
    }
    /**
     * The six handlers below share one shape: only a BR._all notification sets that slot's bit and
     * returns true, which tells the caller a rebind is needed. Any other field id returns false
     * and leaves the flags unchanged.
     */
    private fun onChangeViewModelMBabyAge(viewModelMBabyAge: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelMVaccinateType(viewModelMVaccinateType: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelMBabyName(viewModelMBabyName: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelIsCanSubmit(viewModelIsCanSubmit: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelMVaccinateDate(viewModelMVaccinateDate: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelMVaccinatePlace(viewModelMVaccinatePlace: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    /**
     * Runs one binding pass.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during the pass sets
            // a fresh bit and is handled on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var viewModelMBabyAge: String? = null
        var viewModelMVaccinateType: String? = null
        var viewModelMBabyName: String? = null
        // These locals keep their defaults, null, false or 0, when the view model is null. The
        // views are then written with those defaults rather than skipped.
        var viewModelIsCanSubmitGetValue: Boolean = false
        var viewModelMVaccinateDateGetValue: String? = null
        var viewModelMVaccinatePlaceGetValue: String? = null
        var viewModelPageTitle: String? = null
        var submitTextColor: Int = 0
        var submitBackgroundTint: Int = 0
        var viewModelVaccinateResponseIdNotNull: Boolean = false
        val page = mPage
        val viewModel = mViewModel

        var pageOnClickChoosePlace: Function0Impl? = null
        var pageOnClickDel: Function0Impl1? = null
        var pageOnClickChooseDate: Function0Impl2? = null
        var pageOnClickSubmit: Function0Impl3? = null
        var pageOnClickBack: Function0Impl4? = null

        // Handlers are rebuilt only when the page bit 0x40 or the full refresh bit 0x100 is set
        // and a page exists. With a null page all five locals stay null and are passed to
        // bindClick as null.
        if ((dirtyFlags and 0x140L) != 0L && page != null) {
            // reuse the cached click handlers and point them at the current page
            var choosePlaceImpl = mPageOnClickChoosePlaceKotlinJvmFunctionsFunction0
            if (choosePlaceImpl == null) {
                choosePlaceImpl = Function0Impl()
                mPageOnClickChoosePlaceKotlinJvmFunctionsFunction0 = choosePlaceImpl
            }
            pageOnClickChoosePlace = choosePlaceImpl.setValue(page)
            var delImpl = mPageOnClickDelKotlinJvmFunctionsFunction0
            if (delImpl == null) {
                delImpl = Function0Impl1()
                mPageOnClickDelKotlinJvmFunctionsFunction0 = delImpl
            }
            pageOnClickDel = delImpl.setValue(page)
            var chooseDateImpl = mPageOnClickChooseDateKotlinJvmFunctionsFunction0
            if (chooseDateImpl == null) {
                chooseDateImpl = Function0Impl2()
                mPageOnClickChooseDateKotlinJvmFunctionsFunction0 = chooseDateImpl
            }
            pageOnClickChooseDate = chooseDateImpl.setValue(page)
            var submitImpl = mPageOnClickSubmitKotlinJvmFunctionsFunction0
            if (submitImpl == null) {
                submitImpl = Function0Impl3()
                mPageOnClickSubmitKotlinJvmFunctionsFunction0 = submitImpl
            }
            pageOnClickSubmit = submitImpl.setValue(page)
            var backImpl = mPageOnClickBackKotlinJvmFunctionsFunction0
            if (backImpl == null) {
                backImpl = Function0Impl4()
                mPageOnClickBackKotlinJvmFunctionsFunction0 = backImpl
            }
            pageOnClickBack = backImpl.setValue(page)
        }

        // 0x1bf is every bit except the page bit, so a pass caused only by setPage skips all view
        // model reads.
        if ((dirtyFlags and 0x1bfL) != 0L) {

            // Each block tests its own bit plus 0x80 and 0x100. Example: if babyAge changes, slot
            // 0 sets 0x1, so 0x1 and 0x181 is nonzero, babyAge is read and etBabyAge is rewritten,
            // while the other five blocks are skipped.
            if ((dirtyFlags and 0x181L) != 0L) {

                if (viewModel != null) {
                    // read viewModel.MBabyAge
                    viewModelMBabyAge = viewModel.babyAge.value
                }
                // Runs even when viewModel is null, keeping slot 0 tied to whichever babyAge
                // LiveData the current view model holds, or to none.
                updateLiveDataRegistration(0, viewModel?.babyAge)
            }
            if ((dirtyFlags and 0x182L) != 0L) {

                if (viewModel != null) {
                    // read viewModel.MVaccinateType
                    viewModelMVaccinateType = viewModel.vaccineType.value
                }
                updateLiveDataRegistration(1, viewModel?.vaccineType)
            }
            if ((dirtyFlags and 0x184L) != 0L) {

                if (viewModel != null) {
                    // read viewModel.MBabyName
                    viewModelMBabyName = viewModel.babyName.value
                }
                updateLiveDataRegistration(2, viewModel?.babyName)
            }
            if ((dirtyFlags and 0x188L) != 0L) {

                // safeUnbox turns a null submitEnabled into false, so an unset value shows the
                // disabled colors.
                if (viewModel != null) {
                    // read viewModel.IsCanSubmit
                    viewModelIsCanSubmitGetValue = safeUnbox(viewModel.submitEnabled.value)
                }
                updateLiveDataRegistration(3, viewModel?.submitEnabled)


                if((dirtyFlags and 0x188L) != 0L) {
                    if(viewModelIsCanSubmitGetValue) {
                            dirtyFlags = dirtyFlags or 0x400L
                            dirtyFlags = dirtyFlags or 0x1000L
                    } else {
                            dirtyFlags = dirtyFlags or 0x200L
                            dirtyFlags = dirtyFlags or 0x800L
                    }
                }
                // background tint of the submit button
                submitBackgroundTint = if(viewModelIsCanSubmitGetValue) getColorFromResource(mboundView14, R.color.submit_enabled) else getColorFromResource(mboundView14, R.color.submit_disabled)

                // text color of the submit button
                submitTextColor = if(viewModelIsCanSubmitGetValue) Color.parseColor("#FFFFFF") else Color.parseColor("#999999")
            }
            if ((dirtyFlags and 0x190L) != 0L) {

                if (viewModel != null) {
                    // read viewModel.MVaccinateDate
                    viewModelMVaccinateDateGetValue = viewModel.vaccineDate.value
                }
                updateLiveDataRegistration(4, viewModel?.vaccineDate)
            }
            if ((dirtyFlags and 0x1a0L) != 0L) {

                if (viewModel != null) {
                    // read viewModel.MVaccinatePlace
                    viewModelMVaccinatePlaceGetValue = viewModel.vaccinePlace.value
                }
                updateLiveDataRegistration(5, viewModel?.vaccinePlace)
            }
            // pageTitle and vaccinateResponse are plain properties, not LiveData, so they are
            // reread only when the view model itself changes or on a full refresh.
            if ((dirtyFlags and 0x180L) != 0L) {

                if (viewModel != null) {
                    // read viewModel.PageTitle
                    viewModelPageTitle = viewModel.pageTitle
                    // read viewModel.vaccinateResponse.id != null
                    viewModelVaccinateResponseIdNotNull = viewModel.vaccinateResponse?.id != null
                }
            }
        }
        // batch finished
        if ((dirtyFlags and 0x181L) != 0L) {
            // Only views whose bit was set in this pass are written. The masks mirror the read
            // blocks above, so a view is never written with a value that was not read.
            TextViewBindingAdapter.setText(this.etBabyAge, viewModelMBabyAge)
        }
        if ((dirtyFlags and 0x184L) != 0L) {
            TextViewBindingAdapter.setText(this.etBabyName, viewModelMBabyName)
        }
        if ((dirtyFlags and 0x182L) != 0L) {
            TextViewBindingAdapter.setText(this.etVaccinateType, viewModelMVaccinateType)
        }
        // The back, place row, delete, submit and date row views receive the page handlers. These
        // are null when the page is null.
        if ((dirtyFlags and 0x140L) != 0L) {
            ClickBinder.bindClick(this.mboundView1, pageOnClickBack)
            ClickBinder.bindClick(this.mboundView11, pageOnClickChoosePlace)
            ClickBinder.bindClick(this.mboundView13, pageOnClickDel)
            ClickBinder.bindClick(this.mboundView14, pageOnClickSubmit)
            ClickBinder.bindClick(this.mboundView9, pageOnClickChooseDate)
        }
        if ((dirtyFlags and 0x190L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView10, viewModelMVaccinateDateGetValue)
        }
        if ((dirtyFlags and 0x1a0L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView12, viewModelMVaccinatePlaceGetValue)
        }
        if ((dirtyFlags and 0x180L) != 0L) {
            // The delete view is shown only when the view model's vaccinateResponse has a non-null
            // id, that is, when an existing record is open.
            ClickBinder.setVisible(this.mboundView13, viewModelVaccinateResponseIdNotNull)
            TextViewBindingAdapter.setText(this.mboundView2, viewModelPageTitle)
        }
        if ((dirtyFlags and 0x188L) != 0L) {
            // setBackgroundTintList needs API 21, so older devices keep their background and only
            // get the text color.
            if(getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                this.mboundView14.setBackgroundTintList(Converters.convertColorToColorStateList(submitBackgroundTint))
            }
            this.mboundView14.setTextColor(submitTextColor)
        }
        // These three labels depend on no variable, so they are set only on a full refresh.
        if ((dirtyFlags and 0x100L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, Html.fromHtml("<font color='#0EBE7F'>宝宝名字 </font> <font color='#FF4646'>*</font>"))
            TextViewBindingAdapter.setText(this.mboundView5, Html.fromHtml("<font color='#0EBE7F'>宝宝年龄 </font> <font color='#FF4646'>*</font>"))
            TextViewBindingAdapter.setText(this.mboundView7, Html.fromHtml("<font color='#0EBE7F'>疫苗类型 </font> <font color='#FF4646'>*</font>"))
        }
    }
    // Listener Stub Implementations
    // callback impls
    class Function0Impl4: Function0<Unit> {
        /**
         * Set through setValue during executeBindings. The !! in invoke assumes a click can only
         * arrive after a non-null page was bound.
         */
        private var value: RemindDetailFragment? = null
        override fun invoke() {
                value!!.onBackPressed()
        }
        /**
         * Each setValue in these classes returns null for a null page, which leaves the view
         * without a handler.
         */
        fun setValue(value: RemindDetailFragment?): Function0Impl4? {
            this.value = value
            return if (value == null) null else this
        }
    }
    /**
     * Opens the place list behind the location permission.
     */
    class Function0Impl: Function0<Unit> {
        private var value: RemindDetailFragment? = null
        override fun invoke() {
                val value = this.value!!
                val permissions = MyApplication.locationPermissions
                val onGranted = OpenPlaceListAction(value)
                // The rationale dialog is stored in PermissionRequester.currentDialog and shown
                // only when the permissions are not yet granted. The request below is issued in
                // both cases.
                if (!PermissionChecker.isGranted(value.requireContext(), permissions)) {
                    // explain the location permission before requesting it
                    AccountManager.onRequestPermission()
                    val rationaleDialog = DialogBuilder.buildDialog(FragmentDialogContent(value,
                        "\u5b9a\u4f4d\u6743\u9650\u8bf4\u660e:\u9700\u8981\u8bbf\u95ee\u60a8\u7684\u5b9a\u4f4d\u6743\u9650,\u7528\u4e8e\u6839\u636e\u60a8\u5f53\u524d\u4f4d\u7f6e\u641c\u7d22\u5468\u8fb9\u533b\u9662\u4fe1\u606f"))
                    PermissionRequester.currentDialog = rationaleDialog
                    rationaleDialog.show(value)
                }
                val activity = value.activity
                val request = PermissionRequest(activity)
                request.permission(permissions)
                // FragmentPermissionHandler receives LocationFailureLogger and
                // OpenPlaceListAction. OpenPlaceListAction is built before the check.
                request.request(FragmentPermissionHandler(value, LocationFailureLogger, onGranted))
        }
        fun setValue(value: RemindDetailFragment?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }
    }
    class Function0Impl2: Function0<Unit> {
        private var value: RemindDetailFragment? = null
        override fun invoke() {
                val value = this.value!!
                val context = value.requireContext()
                // Opens a day-accuracy picker with the AFTER direction. The current vaccineDate
                // value is passed in, and the chosen date is delivered through a
                // SetRemindDateListener bound to the fragment.
                DateUtils.showTimePicker(
                    context,
                    TimeAccuracy.DAY,
                    Direction.AFTER,
                    value.viewModel.vaccineDate.value,
                    "接种时间",
                    SetRemindDateListener(value))
        }
        fun setValue(value: RemindDetailFragment?): Function0Impl2? {
            this.value = value
            return if (value == null) null else this
        }
    }
    /**
     * Confirms before deleting the record.
     */
    class Function0Impl1: Function0<Unit> {
        private var value: RemindDetailFragment? = null
        override fun invoke() {
                val value = this.value!!
                val activity = value.requireActivity()
                val deleteRecordLauncher = DeleteRecordLauncher(value)
                // The delete dialog gets EmptyAction and a DeleteRecordLauncher bound to the
                // fragment, so only DeleteRecordLauncher carries the deletion.
                showDeleteDialog(activity, "确定删除该记录？", EmptyAction, deleteRecordLauncher)
        }
        fun setValue(value: RemindDetailFragment?): Function0Impl1? {
            this.value = value
            return if (value == null) null else this
        }
    }
    class Function0Impl3: Function0<Unit> {
        private var value: RemindDetailFragment? = null
        override fun invoke() {
                val value = this.value!!
                // The !! check fails if submitEnabled was never set. executeBindings treats that
                // same null as false.
                if (value.viewModel.submitEnabled.value!!) {
                    // The save runs only when submitEnabled is true. RemindSaveSuccessAction and
                    // AddRecordFailureLogger are attached as the success and error callbacks of
                    // the returned job.
                    val job = value.viewModel.execute(SaveRecordCoroutine(value))
                    job.onSuccess(RemindSaveSuccessAction(value))
                    job.onError(AddRecordFailureLogger())
                }
        }
        fun setValue(value: RemindDetailFragment?): Function0Impl3? {
            this.value = value
            return if (value == null) null else this
        }
    }
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps views found by id, rather than by binding tag, into the bindings array.
         */
        private val sViewsWithIds: SparseIntArray?
        init {
            sViewsWithIds = SparseIntArray()
            // The toolbar goes into slot 15, which the constructor casts to FrameLayout for the
            // superclass.
            sViewsWithIds!!.put(R.id.rl_tool_bar, 15)
        }
    }
}
