/*
 * Binds a vaccination-record detail form to a VaccinateDetailFragment (page) and a
 * VaccinateDetailViewModel. Setting either variable, or a change in one of the view model's five
 * observed LiveData fields, ORs a bit into dirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits under the lock, reads only the values the bits call for,
 * re-registers the LiveData observers and writes the affected views. Click handlers are small
 * reusable lambda objects that hold the fragment and open the delete dialog, the date picker or
 * the parts list, go back, or start the save.
 */
package com.oblalio.dazhengj.databinding

import android.content.Context
import android.graphics.Color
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
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import adapter.ClickBinder
import com.oblalio.dazhengj.BR
import com.oblalio.dazhengj.R
import com.oblalio.dazhengj.data.adapter.showDeleteDialog
import com.oblalio.dazhengj.data.adapter.showListDialog
import com.oblalio.dazhengj.data.bean.VaccinateResponse
import com.oblalio.dazhengj.data.bean.time_select.Direction
import com.oblalio.dazhengj.data.bean.time_select.TimeAccuracy
import com.oblalio.dazhengj.module.home_page.vaccinate.add.DeleteVaccinateAction
import com.oblalio.dazhengj.module.home_page.vaccinate.add.NoOpCallback
import com.oblalio.dazhengj.module.home_page.vaccinate.add.SaveVaccinateAction
import com.oblalio.dazhengj.module.home_page.vaccinate.add.SetVaccineDateListener
import com.oblalio.dazhengj.module.home_page.vaccinate.add.SetVaccinePartsListener
import com.oblalio.dazhengj.module.home_page.vaccinate.add.VaccinateDetailFragment
import com.oblalio.dazhengj.module.home_page.vaccinate.add.VaccinateDetailViewModel
import com.oblalio.dazhengj.util.DateUtils
import constants.VaccinateConstants

/**
 * Generated-style binding: views are found once in the constructor, and all later view updates
 * happen in executeBindings.
 */
class FragmentVaccinateDetailBindingImpl : FragmentVaccinateDetailBinding {

    /**
     * Bits: 0x1 observationTime, 0x2 vaccineName, 0x4 saveEnabled, 0x8 vaccineParts, 0x10
     * vaccineDate, 0x20 page, 0x40 viewModel, 0x80 full invalidation; the constructor's
     * invalidateAll replaces the starting -1 with 0x80.
     */
    private var dirtyFlags: Long = -1L

    private val rootLayout: FrameLayout
    private val backIcon: ImageView
    private val partsValue: TextView
    private val deleteButton: TextView
    private val submitButton: TextView
    private val titleText: TextView
    private val vaccineNameLabel: TextView
    private val dateLayout: LinearLayout
    private val dateLabel: TextView
    private val dateValue: TextView
    private val partsLayout: LinearLayout
    private val partsLabel: TextView

    /**
     * Cached click lambdas, created on first bind and then reused so that each rebind only swaps
     * the fragment they point to.
     */
    private var deleteClickListener: Function0Impl? = null
    private var chooseDateClickListener: Function0Impl1? = null
    private var choosePartsClickListener: Function0Impl4? = null
    private var backClickListener: Function0Impl3? = null
    private var submitClickListener: Function0Impl2? = null

    companion object {
        private val includes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps the top bar's id to slot 14 so mapBindings stores that view even though no
         * expression binds it.
         */
        private val viewsWithIds = SparseIntArray().apply {
            put(R.id.top_bar, 14)
        }
    }

    /**
     * mapBindings walks the inflated tree and fills a 15-slot array, placing tagged views at their
     * index and id-listed views at the slot given in viewsWithIds.
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(
            bindingComponent, root, 15,
            includes, viewsWithIds
        )
    )

    /**
     * The 5 passed to super is the number of LiveData observer slots, matching localFieldId 0 to 4
     * in onFieldChange; slots 11, 4 and 14 become the base class's public view fields.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        5,
        bindings[11] as AppCompatEditText,
        bindings[4] as AppCompatEditText,
        bindings[14] as FrameLayout
    ) {
        // Tags that mapBindings used to find the views are cleared so they do not stay on the
        // views.
        etObserveTime.tag = null
        etVaccinateName.tag = null
        rootLayout = bindings[0] as FrameLayout
        rootLayout.tag = null
        backIcon = bindings[1] as ImageView
        backIcon.tag = null
        partsValue = bindings[10] as TextView
        partsValue.tag = null
        deleteButton = bindings[12] as TextView
        deleteButton.tag = null
        submitButton = bindings[13] as TextView
        submitButton.tag = null
        titleText = bindings[2] as TextView
        titleText.tag = null
        vaccineNameLabel = bindings[3] as TextView
        vaccineNameLabel.tag = null
        dateLayout = bindings[5] as LinearLayout
        dateLayout.tag = null
        dateLabel = bindings[6] as TextView
        dateLabel.tag = null
        dateValue = bindings[7] as TextView
        dateValue.tag = null
        partsLayout = bindings[8] as LinearLayout
        partsLayout.tag = null
        partsLabel = bindings[9] as TextView
        partsLabel.tag = null

        setRootTag(root)
        // Forces a first full bind, because 0x80 is part of every mask tested in executeBindings.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // True while any dirty bit, including one set by invalidateAll, is still unhandled.
            return dirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x80 is in every mask (0xa0, 0xc0, 0xc1, 0xdf…), so this
            // one bit redoes every view update.
            dirtyFlags = 0x80L
        }
        requestRebind()
    }

    /**
     * Values are first gathered into locals and views are written only after that, each group
     * guarded by the mask of the bits it depends on.
     */
    override fun executeBindings() {
        var currentFlags: Long
        var delClick: Function0Impl? = null
        var chooseDateClick: Function0Impl1? = null
        var submitClick: Function0Impl2? = null
        var backClick: Function0Impl3? = null
        var choosePartsClick: Function0Impl4? = null
        var observeTimeValue: String? = null
        var vaccineNameValue: String? = null
        var idNotNull = false
        var titleValue: String? = null
        var vaccineDateValue: String? = null
        var submitTextColor = 0
        var submitBgTint = 0
        var vaccineParts: String? = null
        synchronized(this) {
            // Snapshot and reset in one locked step, so a change that arrives during the bind sets
            // new bits for the next pass instead of being lost.
            currentFlags = dirtyFlags
            dirtyFlags = 0L
        }
        val currentPage = mPage
        val currentViewModel = mViewModel
        // Mask 0xa0 means the page changed or everything was invalidated; with a null page the
        // locals stay null and are passed to bindClick as null.
        if (currentFlags and 0xa0L != 0L && currentPage != null) {
            delClick = (deleteClickListener ?: Function0Impl().also { deleteClickListener = it })
                .setValue(currentPage)
            chooseDateClick =
                (chooseDateClickListener ?: Function0Impl1().also { chooseDateClickListener = it })
                    .setValue(currentPage)
            submitClick =
                (submitClickListener ?: Function0Impl2().also { submitClickListener = it })
                    .setValue(currentPage)
            backClick = (backClickListener ?: Function0Impl3().also { backClickListener = it })
                .setValue(currentPage)
            choosePartsClick =
                (choosePartsClickListener ?: Function0Impl4().also { choosePartsClickListener = it })
                    .setValue(currentPage)
        }
        // 0xdf covers every bit that depends on the view model. Example: only vaccineDate changed,
        // giving 0x10, so the 0xd0 branch below runs but 0xc1, 0xc2, 0xc4 and 0xc8 do not.
        if (currentFlags and 0xdf != 0L) {
            if (currentFlags and 0xc1 != 0L) {
                val observationTimePtr: MutableLiveData<String>? = currentViewModel?.observationTime
                // Slot 0 ties this LiveData to onFieldChange(0, …), so a later change sets 0x1;
                // the registration is renewed whenever the view model itself is replaced.
                updateLiveDataRegistration(0, observationTimePtr)
                observeTimeValue = observationTimePtr?.value
            }
            if (currentFlags and 0xc0 != 0L) {
                val responseValue: VaccinateResponse? = currentViewModel?.response
                titleValue = currentViewModel?.title
                // Drives the delete button's visibility: it is shown only when the loaded response
                // already carries an id, meaning an existing record.
                idNotNull = (responseValue?.id != null)
            }
            if (currentFlags and 0xc2 != 0L) {
                val vaccineNamePtr: MutableLiveData<String>? = currentViewModel?.vaccineName
                updateLiveDataRegistration(1, vaccineNamePtr)
                vaccineNameValue = vaccineNamePtr?.value
            }
            if (currentFlags and 0xc4L != 0L) {
                val saveEnabledPtr: MutableLiveData<Boolean>? = currentViewModel?.saveEnabled
                updateLiveDataRegistration(2, saveEnabledPtr)
                // safeUnbox turns a null value into false, so an unset saveEnabled shows the
                // disabled styling.
                val saveEnabledValue = ViewDataBinding.safeUnbox(saveEnabledPtr?.value)
                if (currentFlags and 0xc4 != 0L) {
                    currentFlags = if (saveEnabledValue) {
                        currentFlags or 0x200L or 0x800L
                    } else {
                        currentFlags or 0x100L or 0x400L
                    }
                }
                // Example: saveEnabled true gives the "#FFFFFF" text and the submit_enabled tint;
                // false or null gives "#999999" and submit_disabled.
                submitTextColor = Color.parseColor(if (saveEnabledValue) "#FFFFFF" else "#999999")
                // color resource ids for the enabled and disabled submit button
                submitBgTint = ViewDataBinding.getColorFromResource(
                    submitButton, if (saveEnabledValue) R.color.submit_enabled else R.color.submit_disabled
                )
            }
            if (currentFlags and 0xc8 != 0L) {
                val vaccinePartsPtr: MutableLiveData<String>? = currentViewModel?.vaccineParts
                updateLiveDataRegistration(3, vaccinePartsPtr)
                vaccineParts = vaccinePartsPtr?.value
            }
            if (currentFlags and 0xd0 != 0L) {
                val vaccineDatePtr: MutableLiveData<String>? = currentViewModel?.vaccineDate
                updateLiveDataRegistration(4, vaccineDatePtr)
                vaccineDateValue = vaccineDatePtr?.value
            }
        }
        // Each view write below is guarded by the same mask that was used to read its value, so
        // the local it uses was filled in this pass.
        if (currentFlags and 0xc1 != 0L) {
            TextViewBindingAdapter.setText(etObserveTime, observeTimeValue)
        }
        if (currentFlags and 0xc2 != 0L) {
            TextViewBindingAdapter.setText(etVaccinateName, vaccineNameValue)
        }
        if (currentFlags and 0xa0 != 0L) {
            // All five click targets are rebound together, since they all depend only on the page
            // bit or a full invalidation.
            ClickBinder.bindClick(backIcon, backClick)
            ClickBinder.bindClick(deleteButton, delClick)
            ClickBinder.bindClick(submitButton, submitClick)
            ClickBinder.bindClick(dateLayout, chooseDateClick)
            ClickBinder.bindClick(partsLayout, choosePartsClick)
        }
        if (currentFlags and 0xc8 != 0L) {
            TextViewBindingAdapter.setText(partsValue, vaccineParts)
        }
        if (currentFlags and 0xc0 != 0L) {
            ClickBinder.setVisible(deleteButton, idNotNull)
            TextViewBindingAdapter.setText(titleText, titleValue)
        }
        if (currentFlags and 0xc4 != 0L) {
            // backgroundTintList exists only from API 21, so older devices get the new text color
            // but keep their background.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                submitButton.backgroundTintList =
                    Converters.convertColorToColorStateList(submitBgTint)
            }
            submitButton.setTextColor(submitTextColor)
        }
        // The three required-field labels are fixed HTML text and are set only on a full
        // invalidation, not on data changes.
        if (currentFlags and 0x80L != 0L) {
            TextViewBindingAdapter.setText(
                vaccineNameLabel,
                Html.fromHtml("<font color='#0EBE7F'>疫苗名称 </font> <font color='#FF4646'>*</font>")
            )
            TextViewBindingAdapter.setText(
                dateLabel,
                Html.fromHtml("<font color='#0EBE7F'>接种日期 </font> <font color='#FF4646'>*</font>")
            )
            TextViewBindingAdapter.setText(
                partsLabel,
                Html.fromHtml("<font color='#0EBE7F'>接种部位 </font> <font color='#FF4646'>*</font>")
            )
        }
        if (currentFlags and 0xd0 != 0L) {
            TextViewBindingAdapter.setText(dateValue, vaccineDateValue)
        }
    }

    /**
     * Only BR._all, a whole-value change of the LiveData, marks the field dirty. Any other id is
     * reported as unhandled by returning false.
     */
    private fun onChangeViewModelMObserveTime(
        liveData: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean = when (fieldId) {
        // Called from onFieldChange for slot 0; setting 0x1 makes the next executeBindings re-read
        // observationTime.
        BR._all -> {
            synchronized(this) { dirtyFlags = dirtyFlags or 0x1L }
            true
        }
        else -> false
    }

    private fun onChangeViewModelMVaccinateName(
        liveData: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean = when (fieldId) {
        BR._all -> {
            // Slot 1: marks vaccineName dirty, which leads to etVaccinateName being rewritten.
            synchronized(this) { dirtyFlags = dirtyFlags or 0x2L }
            true
        }
        else -> false
    }

    private fun onChangeViewModelIsCanSubmit(
        liveData: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean = when (fieldId) {
        BR._all -> {
            // Slot 2: marks saveEnabled dirty, which leads to the submit button's color and tint
            // being recomputed.
            synchronized(this) { dirtyFlags = dirtyFlags or 0x4L }
            true
        }
        else -> false
    }

    private fun onChangeViewModelMVaccinateParts(
        liveData: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean = when (fieldId) {
        BR._all -> {
            // Slot 3: marks vaccineParts dirty so the parts text view is refreshed.
            synchronized(this) { dirtyFlags = dirtyFlags or 0x8L }
            true
        }
        else -> false
    }

    private fun onChangeViewModelMVaccinateDate(
        liveData: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean = when (fieldId) {
        BR._all -> {
            // Slot 4: marks vaccineDate dirty so the date text view is refreshed.
            synchronized(this) { dirtyFlags = dirtyFlags or 0x10L }
            true
        }
        else -> false
    }

    /**
     * The local field id is the slot number given to updateLiveDataRegistration in
     * executeBindings; it picks which dirty bit to set.
     */
    override fun onFieldChange(localFieldId: Int, data: Any?, fieldId: Int): Boolean = when (localFieldId) {
        0 -> onChangeViewModelMObserveTime(data as MutableLiveData<String>?, fieldId)
        1 -> onChangeViewModelMVaccinateName(data as MutableLiveData<String>?, fieldId)
        2 -> onChangeViewModelIsCanSubmit(data as MutableLiveData<Boolean>?, fieldId)
        3 -> onChangeViewModelMVaccinateParts(data as MutableLiveData<String>?, fieldId)
        4 -> onChangeViewModelMVaccinateDate(data as MutableLiveData<String>?, fieldId)
        else -> false
    }

    /**
     * BR.page and BR.viewModel are the ids of the two variables. Other ids return false
     * so the caller knows the variable is not part of this layout.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean = when (variableId) {
        BR.page -> {
            setPage(value as VaccinateDetailFragment?)
            true
        }
        BR.viewModel -> {
            setViewModel(value as VaccinateDetailViewModel?)
            true
        }
        else -> false
    }

    /**
     * Sets 0x20 so the next bind rebuilds all click listeners around the new fragment.
     */
    override fun setPage(page: VaccinateDetailFragment?) {
        this.mPage = page
        synchronized(this) { dirtyFlags = dirtyFlags or 0x20L }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: VaccinateDetailViewModel?) {
        this.mViewModel = viewModel
        // Sets 0x40, which is in every view-model mask, so all LiveData values are re-read and
        // re-registered against the new view model.
        synchronized(this) { dirtyFlags = dirtyFlags or 0x40L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Delete handler: asks for confirmation with NoOpCallback as the first callback and
     * DeleteVaccinateAction as the second.
     */
    class Function0Impl : () -> Unit {
        private var value: VaccinateDetailFragment? = null

        override fun invoke() {
            // Throws if invoked before setValue has given it a fragment.
            val fragment = value!!
            val activity: FragmentActivity = fragment.requireActivity()
            val deleteAction = DeleteVaccinateAction(fragment)
            showDeleteDialog(activity, "确定删除该记录？", NoOpCallback, deleteAction)
        }

        /**
         * Returns itself only when a fragment was given, so a null fragment yields a null
         * listener.
         */
        fun setValue(value: VaccinateDetailFragment?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class Function0Impl1 : () -> Unit {
        private var value: VaccinateDetailFragment? = null

        /**
         * Opens a day-precision picker in both directions, starting from the current vaccineDate;
         * SetVaccineDateListener receives the chosen date.
         */
        override fun invoke() {
            val fragment = value!!
            val context: Context = fragment.requireContext()
            DateUtils.showTimePicker(
                context, TimeAccuracy.DAY, Direction.ALL, fragment.viewModel.vaccineDate.value,
                "接种日期", SetVaccineDateListener(fragment)
            )
        }

        fun setValue(value: VaccinateDetailFragment?): Function0Impl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class Function0Impl2 : () -> Unit {
        private var value: VaccinateDetailFragment? = null

        override fun invoke() {
            // Submit handler: the save is not run directly but passed to showRewardAd as
            // SaveVaccinateAction.
            val fragment = value!!
            // This throws if saveEnabled has never been given a value. The reward ad, and then the
            // save, run only when it is true.
            if (fragment.viewModel.saveEnabled.value!!) {
                fragment.showRewardAd("ad_position_reward_vaccinate", SaveVaccinateAction(fragment))
            }
        }

        fun setValue(value: VaccinateDetailFragment?): Function0Impl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class Function0Impl3 : () -> Unit {
        private var value: VaccinateDetailFragment? = null

        /**
         * Back handler: forwards to the fragment's onBackPressed.
         */
        override fun invoke() {
            value!!.onBackPressed()
        }

        fun setValue(value: VaccinateDetailFragment?): Function0Impl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class Function0Impl4 : () -> Unit {
        private var value: VaccinateDetailFragment? = null

        /**
         * Parts handler: shows VACCINATE_PARTS as a list with the current vaccineParts
         * preselected; SetVaccinePartsListener receives the choice.
         */
        override fun invoke() {
            val fragment = value!!
            val selectedParts = fragment.viewModel.vaccineParts.value
            val partsList: List<String> = VaccinateConstants.VACCINATE_PARTS
            val activity: FragmentActivity = fragment.requireActivity()
            showListDialog(
                selectedParts, "接种部位", partsList, 4, activity,
                NoOpCallback, SetVaccinePartsListener(fragment)
            )
        }

        fun setValue(value: VaccinateDetailFragment?): Function0Impl4? {
            this.value = value
            return if (value == null) null else this
        }
    }
}
