/*
 * Binds the add-info form layout to an AddInfoViewModel and an AddInfoFragment page. Six LiveData
 * fields of the view model and the two variables each set a bit in mDirtyFlags. requestRebind
 * later runs executeBindings, which takes and clears the bits under the object lock and refreshes
 * only the views whose masks match. Text fields, the date and gender labels, the submit button
 * colors and the avatar come from the view model. Five click handlers are small cached objects
 * that forward to the page, and a null page passes null handlers to ClickBinder.bindClick.
 */
package com.oblalio.dazhengj.databinding

import android.graphics.Color
import android.os.Build
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.Converters
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData

import com.welsalia.common.AccountManager
import com.oblalio.dazhengj.BR
import com.oblalio.dazhengj.R
import com.oblalio.dazhengj.`R$drawable` as Drawables
import com.oblalio.dazhengj.data.adapter.showListDialog
import com.oblalio.dazhengj.data.bean.time_select.Direction
import com.oblalio.dazhengj.data.bean.time_select.TimeAccuracy
import com.oblalio.dazhengj.module.add.AddInfoFragment
import com.oblalio.dazhengj.module.add.AddInfoViewModel
import com.oblalio.dazhengj.module.add.BirthDateSelectedListener
import com.oblalio.dazhengj.module.add.EmptyCallback
import com.oblalio.dazhengj.module.add.ErrorLogHandler
import com.oblalio.dazhengj.module.add.GenderSelectedListener
import com.oblalio.dazhengj.module.add.OnSaveCompleteCoroutine
import com.oblalio.dazhengj.module.add.PickImageLambda
import com.oblalio.dazhengj.module.add.SaveBabyInfoCoroutine
import com.oblalio.dazhengj.util.DateUtils
import com.oblalio.dazhengj.util.FragmentDialogContent
import com.oblalio.dazhengj.util.FragmentPermissionHandler
import com.oblalio.dazhengj.util.PermissionRequester
import com.rainy.dialog.DialogBuilder

import adapter.ClickBinder
import constants.Gender
import effects.ViewEffects

import permissions.PermissionChecker
import permissions.PermissionRequest
import permissions.PermissionUtils

/**
 * Dirty-flag bits: 0x1 dateOfBirth, 0x2 submitEnabled, 0x4 gender, 0x8 imageUrl, 0x10
 * membership, 0x20 name, 0x40 page, 0x80 viewModel, 0x100 full rebind.
 */
open class FragmentAddInfoBindingImpl : FragmentAddInfoBinding {
    /**
     * Collects the ten views of the layout by their binding indexes 0 to 9 and hands the array to
     * the private constructor.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 10, includes, viewsWithIds)) {
    }

    /**
     * The 6 passed to the superclass is the count of local observable fields, matching ids 0 to 5
     * in onFieldChange and updateLiveDataRegistration; slots 7, 2 and 1 go to the superclass's two
     * edit texts and image view.
     */
    private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : super(component, view, 6, bindings.get(7) as AppCompatEditText, bindings.get(2) as AppCompatEditText, bindings.get(1) as ImageView) {
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.etMemeberShip.setTag(null)
        this.etName.setTag(null)
        // Views with no superclass field are kept here under their binding index.
        this.mboundView0 = bindings.get(0) as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView3 = bindings.get(3) as LinearLayout
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings.get(4) as TextView
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings.get(5) as LinearLayout
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings.get(6) as TextView
        this.mboundView6.setTag(null)
        this.mboundView8 = bindings.get(8) as TextView
        this.mboundView8.setTag(null)
        this.mboundView9 = bindings.get(9) as TextView
        this.mboundView9.setTag(null)
        this.picture.setTag(null)
        // setRootTag links the root view back to this binding before the first bind is scheduled.
        setRootTag(view)
        // Sets only the full-rebind bit, which every mask in executeBindings includes, so the
        // first pass fills every view.
        this.invalidateAll()
    }

    /**
     * True while any dirty bit is waiting for executeBindings to consume it.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this, {
            return if (this.mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        })
    }

    override fun invalidateAll() {
        synchronized(this, {
            // Assigning rather than OR-ing is enough: 0x100 is part of every mask tested in
            // executeBindings, so all sections run regardless of the other bits.
            this.mDirtyFlags = 256L
        })
        this.requestRebind()
    }

    /**
     * Called when an observed LiveData changes; localFieldId is the id it was registered under in
     * executeBindings (0 dateOfBirth through 5 name). Returning true asks the base class to
     * schedule a rebind, and unknown ids return false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return this.onChangeViewModelDateOfBirth(`object` as MutableLiveData<String>?, fieldId)
            1 -> return this.onChangeViewModelSubmitEnabled(`object` as MutableLiveData<Boolean>?, fieldId)
            2 -> return this.onChangeViewModelGender(`object` as MutableLiveData<String>?, fieldId)
            3 -> return this.onChangeViewModelImageUrl(`object` as MutableLiveData<String>?, fieldId)
            4 -> return this.onChangeViewModelMembership(`object` as MutableLiveData<String>?, fieldId)
            5 -> return this.onChangeViewModelName(`object` as MutableLiveData<String>?, fieldId)
            else -> return false
        }
    }

    private fun onChangeViewModelDateOfBirth(viewModelDateOfBirth: MutableLiveData<String>?, fieldId: Int): Boolean {
        // BR._all means the LiveData value itself changed; other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this, {
                this.mDirtyFlags = (this.mDirtyFlags or 0x1L)
            })
            return true
        }
        return false
    }

    /**
     * Same pattern as above; bit 0x2 makes executeBindings recompute the enabled state and the
     * submit button colors.
     */
    private fun onChangeViewModelSubmitEnabled(viewModelSubmitEnabled: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this, {
                this.mDirtyFlags = (this.mDirtyFlags or 0x2L)
            })
            return true
        }
        return false
    }

    /**
     * Bit 0x4 refreshes only the gender label.
     */
    private fun onChangeViewModelGender(viewModelGender: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this, {
                this.mDirtyFlags = (this.mDirtyFlags or 0x4L)
            })
            return true
        }
        return false
    }

    /**
     * Bit 0x8 reloads only the avatar image.
     */
    private fun onChangeViewModelImageUrl(viewModelImageUrl: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this, {
                this.mDirtyFlags = (this.mDirtyFlags or 0x8L)
            })
            return true
        }
        return false
    }

    /**
     * Bit 0x10 refreshes only the membership edit text.
     */
    private fun onChangeViewModelMembership(viewModelMembership: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this, {
                this.mDirtyFlags = (this.mDirtyFlags or 0x10L)
            })
            return true
        }
        return false
    }

    /**
     * Bit 0x20 refreshes only the name edit text.
     */
    private fun onChangeViewModelName(viewModelName: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this, {
                this.mDirtyFlags = (this.mDirtyFlags or 0x20L)
            })
            return true
        }
        return false
    }

    /**
     * Raises 0x40; only the 0x140 sections depend on it, so a new page rebinds the five click
     * handlers without rereading any LiveData.
     */
    override fun setPage(Page: AddInfoFragment?) {
        this.mPage = Page
        synchronized(this, {
            this.mDirtyFlags = (this.mDirtyFlags or 0x40L)
        })
        this.notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Dispatch by the BR id of the layout variable; a value of the wrong type makes the cast
        // throw ClassCastException.
        if (BR.page == variableId) {
            this.setPage(variable as AddInfoFragment?)
        } else {
            // Only page and viewModel are accepted; anything else returns false so
            // the caller can report an unknown variable.
            if (BR.viewModel != variableId) {
                return false
            }
            this.setViewModel(variable as AddInfoViewModel?)
        }
        return true
    }

    /**
     * Raising 0x80 makes every LiveData section in executeBindings run, fetching the six LiveData
     * objects from the new view model and registering them under ids 0 to 5 in place of the
     * previous ones.
     */
    override fun setViewModel(ViewModel: AddInfoViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this, {
            this.mDirtyFlags = (this.mDirtyFlags or 0x80L)
        })
        this.notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun executeBindings() {
        // Snapshot and clear the flags under the lock, so a change arriving while views are
        // updated sets a fresh bit and triggers another pass instead of being lost.
        var dirtyFlags: Long = 0
        synchronized(this, {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        })
        // Locals keep their defaults (null, 0, false) when their section's mask does not match;
        // the write-back blocks below test the same masks, so a default is never written for a
        // skipped section.
        var viewModelDateOfBirthValue: String? = null
        var viewModelGenderValue: String? = null
        var page: AddInfoFragment? = this.mPage
        var buttonColor: Int = 0
        var buttonBackgroundColor: Int = 0
        var viewModelNameValue: String? = null
        var viewModelImageUrlValue: String? = null
        var viewModelMembershipValue: String? = null
        var viewModelSubmitEnabledValue: Boolean = false
        var viewModel: AddInfoViewModel? = this.mViewModel
        var pageOnClickSubmit: Function0<Unit>? = null
        var pageOnClickPictureSelect: Function0<Unit>? = null
        var pageOnClickChooseGender: Function0<Unit>? = null
        var pageOnClickBack: Function0<Unit>? = null
        var pageOnClickChooseDate: Function0<Unit>? = null
        // Handlers are needed on a full rebind or a page change (0x100 | 0x40); each is created
        // once and reused, and setValue only points it at the current page.
        if (dirtyFlags and 0x140L != 0L) {
            // With a null page all five handler locals stay null.
            if (page != null) {
                if (this.mPageOnClickSubmitKotlinJvmFunctionsFunction0 == null) {
                    this.mPageOnClickSubmitKotlinJvmFunctionsFunction0 = Function0Impl()
                }
                pageOnClickSubmit = this.mPageOnClickSubmitKotlinJvmFunctionsFunction0!!.setValue(page)
                if (this.mPageOnClickPictureSelectKotlinJvmFunctionsFunction0 == null) {
                    this.mPageOnClickPictureSelectKotlinJvmFunctionsFunction0 = Function0Impl1()
                }
                pageOnClickPictureSelect = this.mPageOnClickPictureSelectKotlinJvmFunctionsFunction0!!.setValue(page)
                if (this.mPageOnClickChooseGenderKotlinJvmFunctionsFunction0 == null) {
                    this.mPageOnClickChooseGenderKotlinJvmFunctionsFunction0 = Function0Impl2()
                }
                pageOnClickChooseGender = this.mPageOnClickChooseGenderKotlinJvmFunctionsFunction0!!.setValue(page)
                if (this.mPageOnClickBackKotlinJvmFunctionsFunction0 == null) {
                    this.mPageOnClickBackKotlinJvmFunctionsFunction0 = Function0Impl3()
                }
                pageOnClickBack = this.mPageOnClickBackKotlinJvmFunctionsFunction0!!.setValue(page)
                if (this.mPageOnClickChooseDateKotlinJvmFunctionsFunction0 == null) {
                    this.mPageOnClickChooseDateKotlinJvmFunctionsFunction0 = Function0Impl4()
                }
                pageOnClickChooseDate = this.mPageOnClickChooseDateKotlinJvmFunctionsFunction0!!.setValue(page)
            }
        }
        // 0x1bf is every bit except the page bit 0x40. Example: a name change arrives through
        // onFieldChange id 5, giving dirtyFlags 0x20; 0x20 and 0x1bf is nonzero, but of the inner
        // masks only 0x1a0 matches, so only the name LiveData is reread and only etName is updated
        // below.
        if (dirtyFlags and 0x1bfL != 0L) {
            if (dirtyFlags and 0x181L != 0L) {
                // Each section fetches its LiveData from the view model, or null when there is
                // none, registers it under its fixed id so later changes reach onFieldChange, and
                // reads the current value.
                var viewModelDateOfBirth: MutableLiveData<String>? = null
                if (viewModel != null) {
                    viewModelDateOfBirth = viewModel.dateOfBirth
                }
                this.updateLiveDataRegistration(0, viewModelDateOfBirth)
                if (viewModelDateOfBirth != null) {
                    viewModelDateOfBirthValue = viewModelDateOfBirth.value
                }
            }
            if (dirtyFlags and 0x182L != 0L) {
                var viewModelSubmitEnabled: MutableLiveData<Boolean>? = null
                if (viewModel != null) {
                    viewModelSubmitEnabled = viewModel.submitEnabled
                }
                this.updateLiveDataRegistration(1, viewModelSubmitEnabled)
                // safeUnbox turns a null value, or a missing view model, into false, so the button
                // shows the disabled style until submitEnabled holds true.
                viewModelSubmitEnabledValue = ViewDataBinding.safeUnbox(if (viewModelSubmitEnabled != null) viewModelSubmitEnabled.value else null)
                if (dirtyFlags and 0x182L != 0L) {
                    if (viewModelSubmitEnabledValue) {
                        dirtyFlags = dirtyFlags or 0x400L
                        dirtyFlags = dirtyFlags or 4096L
                    } else {
                        dirtyFlags = dirtyFlags or 0x200L
                        dirtyFlags = dirtyFlags or 2048L
                    }
                }
                // Enabled gives white text on the black color resource; disabled gives gray
                // #999999 text on the eaeaea resource.
                buttonColor = Color.parseColor(if (viewModelSubmitEnabledValue) "#FFFFFF" else "#999999")
                // The color resource is resolved through mboundView9's resources.
                buttonBackgroundColor = ViewDataBinding.getColorFromResource(this.mboundView9, if (viewModelSubmitEnabledValue) R.color.black else R.color.eaeaea)
            }
            if (dirtyFlags and 0x184L != 0L) {
                var viewModelGender: MutableLiveData<String>? = null
                if (viewModel != null) {
                    viewModelGender = viewModel.gender
                }
                this.updateLiveDataRegistration(2, viewModelGender)
                if (viewModelGender != null) {
                    viewModelGenderValue = viewModelGender.value
                }
            }
            if (dirtyFlags and 0x188L != 0L) {
                var viewModelImageUrl: MutableLiveData<String>? = null
                if (viewModel != null) {
                    viewModelImageUrl = viewModel.imageUrl
                }
                this.updateLiveDataRegistration(3, viewModelImageUrl)
                if (viewModelImageUrl != null) {
                    viewModelImageUrlValue = viewModelImageUrl.value
                }
            }
            if (dirtyFlags and 0x190L != 0L) {
                var viewModelMembership: MutableLiveData<String>? = null
                if (viewModel != null) {
                    viewModelMembership = viewModel.membership
                }
                this.updateLiveDataRegistration(4, viewModelMembership)
                if (viewModelMembership != null) {
                    viewModelMembershipValue = viewModelMembership.value
                }
            }
            if (dirtyFlags and 0x1a0L != 0L) {
                var viewModelName: MutableLiveData<String>? = null
                if (viewModel != null) {
                    viewModelName = viewModel.name
                }
                this.updateLiveDataRegistration(5, viewModelName)
                if (viewModelName != null) {
                    viewModelNameValue = viewModelName.value
                }
            }
        }
        // Write-back phase: each view is updated only when its own bit, viewModel 0x80 or full
        // rebind 0x100 is set, using the value read above.
        if (dirtyFlags and 0x190L != 0L) {
            TextViewBindingAdapter.setText(this.etMemeberShip, viewModelMembershipValue)
        }
        if (dirtyFlags and 0x1a0L != 0L) {
            TextViewBindingAdapter.setText(this.etName, viewModelNameValue)
        }
        if (dirtyFlags and 0x140L != 0L) {
            // Date row, gender row, back text, submit button and avatar get their handlers; all
            // five are replaced together whenever the page changes.
            ClickBinder.bindClick(this.mboundView3, pageOnClickChooseDate)
            ClickBinder.bindClick(this.mboundView5, pageOnClickChooseGender)
            ClickBinder.bindClick(this.mboundView8, pageOnClickBack)
            ClickBinder.bindClick(this.mboundView9, pageOnClickSubmit)
            ClickBinder.bindClick(this.picture, pageOnClickPictureSelect)
        }
        if (dirtyFlags and 0x181L != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelDateOfBirthValue)
        }
        if (dirtyFlags and 0x184L != 0L) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelGenderValue)
        }
        if (dirtyFlags and 0x182L != 0L) {
            // setBackgroundTintList exists only from API 21, so on older devices only the text
            // color reflects the enabled state.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.mboundView9.setBackgroundTintList(Converters.convertColorToColorStateList(buttonBackgroundColor))
            }
            this.mboundView9.setTextColor(buttonColor)
        }
        if (dirtyFlags and 0x100L != 0L) {
            // The radius is fixed, so it is applied only on a full rebind rather than on every
            // pass.
            ViewEffects.setCornerRadius(this.picture, 100f)
        }
        if (dirtyFlags and 0x188L != 0L) {
            // The placeholder drawable is resolved again on each image update and passed along
            // with the URL, which is null while there is no view model or value.
            ClickBinder.loadImage(this.picture, viewModelImageUrlValue, AppCompatResources.getDrawable(this.picture.context, Drawables.ic_avatar_big))
        }
    }

    companion object {
        /**
         * No included layouts and no id-only views, so mapBindings finds every view by its binding
         * index.
         */
        private val includes: ViewDataBinding.IncludedLayouts? = null
        private val viewsWithIds: SparseIntArray? = null
    }

    /**
     * Click handler objects are created lazily in executeBindings and kept for the life of the
     * binding, so repeated page changes only swap their target.
     */
    private var mPageOnClickBackKotlinJvmFunctionsFunction0: Function0Impl3? = null

    private var mPageOnClickChooseDateKotlinJvmFunctionsFunction0: Function0Impl4? = null

    private var mPageOnClickChooseGenderKotlinJvmFunctionsFunction0: Function0Impl2? = null

    private var mPageOnClickPictureSelectKotlinJvmFunctionsFunction0: Function0Impl1? = null

    private var mPageOnClickSubmitKotlinJvmFunctionsFunction0: Function0Impl? = null

    /**
     * -1 sets every bit, but the constructor's invalidateAll at once replaces it with 0x100.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: FrameLayout

    private val mboundView3: LinearLayout

    private val mboundView4: TextView

    private val mboundView5: LinearLayout

    private val mboundView6: TextView

    private val mboundView8: TextView

    private val mboundView9: TextView

    /**
     * Picture-click handler: it chooses the storage permission by SDK level, shows the explanation
     * dialog only when that permission is missing, then issues a permission request through
     * FragmentPermissionHandler with EmptyCallback and PickImageLambda (held in success).
     */
    open class Function0Impl1 : () -> Unit {
        private var value: AddInfoFragment? = null
        override fun invoke() {
            // executeBindings binds this handler only after setValue received a non-null page,
            // which the non-null assertion relies on.
            val value = this.value!!
            // API 30 and above ask for MANAGE_EXTERNAL_STORAGE, older versions for
            // READ_EXTERNAL_STORAGE.
            val permission = if (Build.VERSION.SDK_INT >= 30) {
                "android.permission.MANAGE_EXTERNAL_STORAGE"
            } else {
                "android.permission.READ_EXTERNAL_STORAGE"
            }
            val success = PickImageLambda(value)
            val permissionList = listOf(permission)
            // 未授权时先展示权限说明弹窗
            if (!PermissionChecker.isGranted(value.requireContext(), permissionList)) {
                AccountManager.onRequestPermission()
                val dialog = DialogBuilder.buildDialog(FragmentDialogContent(value, "上传照片需要申请存储权限，访问您的手机图片并保存至app中，拒绝后将无法使用上传功能"))
                // The dialog is published through PermissionRequester.currentDialog before it is
                // shown.
                PermissionRequester.currentDialog = dialog
                dialog.show(value)
            }
            // The request is issued whether or not the permission was already granted; the
            // permission is added to its list only if not already present.
            val request = PermissionRequest(value.activity)
            val requestPermissions = request.permissions
            if (!PermissionUtils.containsPermission(permission, requestPermissions)) {
                requestPermissions.add(permission)
            }
            request.request(FragmentPermissionHandler(value, EmptyCallback, success))
        }

        /**
         * Returns null for a null fragment, so executeBindings gets no handler; otherwise it
         * returns this same instance.
         */
        fun setValue(value: AddInfoFragment?): Function0Impl1? {
            this.value = value
            return (if (value == null)
                null
            else
                this)
        }
    }

    /**
     * Back-click handler that forwards to the fragment's onBackPressed.
     */
    open class Function0Impl3 : () -> Unit {
        private var value: AddInfoFragment? = null
        override fun invoke() {
            this.value!!.onBackPressed()
        }

        fun setValue(value: AddInfoFragment?): Function0Impl3? {
            this.value = value
            return (if (value == null) null else this)
        }
    }

    /**
     * Submit-click handler.
     */
    open class Function0Impl : () -> Unit {
        private var value: AddInfoFragment? = null
        override fun invoke() {
            // Submission is gated on submitEnabled; the non-null assertion throws if that LiveData
            // still holds null.
            if (this.value!!.viewModel.submitEnabled.value!!) {
                // execute runs SaveBabyInfoCoroutine through the view model; the returned job then
                // gets OnSaveCompleteCoroutine for success and ErrorLogHandler for errors,
                // attached only after execute returns.
                val job = this.value!!.viewModel.execute(SaveBabyInfoCoroutine(this.value!!))
                job.onSuccess(OnSaveCompleteCoroutine(this.value!!))
                job.onError(ErrorLogHandler())
            }
        }

        fun setValue(value: AddInfoFragment?): Function0Impl? {
            this.value = value
            return (if (value == null) null else this)
        }
    }

    /**
     * Date-click handler; the picked date is delivered to BirthDateSelectedListener for the
     * fragment.
     */
    open class Function0Impl4 : () -> Unit {
        private var value: AddInfoFragment? = null
        override fun invoke() {
            // The date picker starts at the current dateOfBirth with day accuracy and only allows
            // dates in the past.
            DateUtils.showTimePicker(this.value!!.requireContext(), TimeAccuracy.DAY, Direction.BEFORE, this.value!!.viewModel.dateOfBirth.value, "出生日期", BirthDateSelectedListener(this.value!!))
        }

        fun setValue(value: AddInfoFragment?): Function0Impl4? {
            this.value = value
            return (if (value == null) null else this)
        }
    }

    /**
     * Gender-click handler; the chosen entry goes to GenderSelectedListener for the fragment, with
     * EmptyCallback also passed.
     */
    open class Function0Impl2 : () -> Unit {
        private var value: AddInfoFragment? = null
        override fun invoke() {
            // The current gender is passed as the preselected entry from Gender.LISTS.
            showListDialog(this.value!!.viewModel.gender.value, "性别", Gender.LISTS, 3, this.value!!.requireActivity(), EmptyCallback, GenderSelectedListener(this.value!!))
        }

        fun setValue(value: AddInfoFragment?): Function0Impl2? {
            this.value = value
            return (if (value == null) null else this)
        }
    }
}
