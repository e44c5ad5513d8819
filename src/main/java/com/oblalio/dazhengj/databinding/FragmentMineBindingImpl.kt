/*
 * Binds the profile screen layout to a MineFragment (click handlers) and a MineViewModel (user
 * LiveData, update flag, version name), and forwards work to five included mine_item bindings.
 * Setters and LiveData callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, derives extra bits for each branch it
 * picks, and writes only the views whose inputs changed. Every override that touches the included
 * bindings forwards the same call to all five, so they share one lifecycle owner and one rebind
 * pass.
 */
package com.oblalio.dazhengj.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.User
import com.anythink.nativead.api.ATNativeAdView
import com.oblalio.dazhengj.BR
import com.oblalio.dazhengj.R
import com.oblalio.dazhengj.`R$drawable` as Drawables
import com.oblalio.dazhengj.module.mine.MineFragment
import com.oblalio.dazhengj.module.mine.MineViewModel
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import adapter.ClickBinder
import effects.ViewEffects

/**
 * The 13-slot bindings array comes from mapBindings; slot 12 is the ad view handed to the parent
 * class. The 2 passed to the parent matches the two observed LiveData ids, 0 and 1, used by
 * onFieldChange and updateLiveDataRegistration.
 */
class FragmentMineBindingImpl private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : FragmentMineBinding(component, view, 2, bindings[12] as ATNativeAdView?) {
	/**
	 * Starts with all bits set; the constructor's invalidateAll then replaces it with 0x10. Input
	 * bits: 0x1 update flag changed, 0x2 user changed, 0x4 page set, 0x8 view model set, 0x10 full
	 * refresh. Bits from 0x20 up are only added to the local copy inside executeBindings.
	 */
	private var mDirtyFlags: Long = -1

	private val mboundView0: FrameLayout
	private val mboundView1: LinearLayout
	private val mboundView2: QMUIRadiusImageView
	private val mboundView3: TextView
	private val mboundView4: LinearLayout
	/**
	 * Slots 7 to 10 hold the mine_item rows inside container 4. From executeBindings they are the
	 * feedback, contact, agreement and privacy rows, in that order.
	 */
	private val mboundView41: MineItemBinding?
	private val mboundView42: MineItemBinding?
	private val mboundView43: MineItemBinding?
	private val mboundView44: MineItemBinding?
	private val mboundView5: FrameLayout
	/**
	 * Slot 11 is the single mine_item row inside container 5; it shows the update entry.
	 */
	private val mboundView51: MineItemBinding?
	private val mboundView6: TextView

	/**
	 * Each listener is created once and kept, so later rebinds only swap the fragment it points to
	 * instead of building a new object.
	 */
	private var mPageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl? = null
	private var mPageOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
	private var mPageOnClickAgreementAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
	private var mPageOnClickPolicyAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
	private var mPageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
	private var mPageOnClickLoginAndroidViewViewOnClickListener: OnClickListenerImpl5? = null

	/**
	 * Checks this binding's own bits first, under the same lock the setters use. It then asks each
	 * included row in turn and reports true as soon as any of them has work left.
	 */
	override fun hasPendingBindings(): Boolean {
		synchronized(this) {
			if (mDirtyFlags != 0L) {
				return true
			}
		}
		// The !! calls require all five included bindings to exist; a missing one throws here and
		// in every other method that forwards to them.
		if (mboundView41!!.hasPendingBindings()) {
			return true
		}
		if (mboundView42!!.hasPendingBindings()) {
			return true
		}
		if (mboundView43!!.hasPendingBindings()) {
			return true
		}
		if (mboundView44!!.hasPendingBindings()) {
			return true
		}
		return if (mboundView51!!.hasPendingBindings()) {
			true
		} else {
			false
		}
	}

	/**
	 * Assigns 0x10 rather than ORing it in. Every block in executeBindings tests a mask that
	 * contains 0x10, so no other bit is needed for a full redraw.
	 */
	override fun invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x10L
		}
		mboundView41!!.invalidateAll()
		mboundView42!!.invalidateAll()
		mboundView43!!.invalidateAll()
		mboundView44!!.invalidateAll()
		mboundView51!!.invalidateAll()
		// Runs after the rows are invalidated, so the next pass covers the parent and the rows
		// together.
		requestRebind()
	}

	/**
	 * Field id 0 is the update-flag LiveData and 1 is the user LiveData, as registered in
	 * executeBindings. Any other id returns false, so no rebind follows.
	 */
	override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
		when (localFieldId) {
			0 -> {
				return onChangeViewModelOIsNeedUpdate(`object` as MutableLiveData<Boolean>?, fieldId)
			}
			1 -> {
				return onChangeViewModelOUser(`object` as MutableLiveData<User>?, fieldId)
			}
		}
		return false
	}

	/**
	 * Only the whole-object change id marks 0x1; other field ids return false and leave the flags
	 * unchanged.
	 */
	private fun onChangeViewModelOIsNeedUpdate(OIsNeedUpdate: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
		when (fieldId) {
			BR._all -> {
				synchronized(this) {
					mDirtyFlags = mDirtyFlags or 0x1L
				}
				return true
			}
		}
		return false
	}

	/**
	 * Same as the update-flag handler, but sets 0x2 so only the user-dependent blocks (mask 0x1a)
	 * run again.
	 */
	private fun onChangeViewModelOUser(OUser: MutableLiveData<User>?, fieldId: Int): Boolean {
		when (fieldId) {
			BR._all -> {
				synchronized(this) {
					mDirtyFlags = mDirtyFlags or 0x2L
				}
				return true
			}
		}
		return false
	}

	/**
	 * Each block is guarded by a mask of the input bits it depends on. Branch bits chosen inside a
	 * block feed later blocks in the same pass, so the blocks must stay in this order.
	 */
	override fun executeBindings() {
		var OIsNeedUpdate: MutableLiveData<Boolean>? = null
		var dirtyFlags: Long = 0
		var pageOnClickContactViewViewOnClickListener: OnClickListenerImpl? = null
		var pageOnClickFeedbackViewViewOnClickListener1: OnClickListenerImpl1? = null
		var pageOnClickAgreementViewViewOnClickListener2: OnClickListenerImpl2? = null
		var pageOnClickPolicyViewViewOnClickListener3: OnClickListenerImpl3? = null
		var pageOnClickUpdateViewViewOnClickListener4: OnClickListenerImpl4? = null
		var pageOnClickLoginViewViewOnClickListener5: OnClickListenerImpl5? = null
		var viewModelOIsNeedUpdateGetColor = 0
		var viewModelOIsNeedUpdate = false
		var viewModelOUser: MutableLiveData<User>? = null
		var OUserValue: User? = null
		var viewModelOUserIsNull = false
		var OUserValueAvatarUrl: String? = null
		var OUserValueNickName: String? = null
		var OUserValueNickNameIsNull = false
		var OUserValueUsername: String? = null
		var viewModelVersionName: String? = null
		var versionText: String? = null
		var userDisplayName: String? = null
		// Copies and clears the flags in one locked step. A change that arrives while views are
		// being written then sets fresh bits for the next pass instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags
			mDirtyFlags = 0
		}
		val page = mPage
		val viewModel = mViewModel
		// 0x14 means the page changed or a full refresh is due. With a null page every listener
		// stays null and the click handlers are cleared further down.
		if ((dirtyFlags and 0x14L) != 0L) {
				// setValue returns null when given a null fragment, so the view gets no listener
				// rather than one that would fail on click.
				if (page != null) {
					// read page::onClickContact
					pageOnClickContactViewViewOnClickListener = (mPageOnClickContactAndroidViewViewOnClickListener
					    ?: OnClickListenerImpl().also { mPageOnClickContactAndroidViewViewOnClickListener = it }).setValue(page)
				}

				if (page != null) {
					// read page::onClickFeedback
					pageOnClickFeedbackViewViewOnClickListener1 = (mPageOnClickFeedbackAndroidViewViewOnClickListener
					    ?: OnClickListenerImpl1().also { mPageOnClickFeedbackAndroidViewViewOnClickListener = it }).setValue(page)
				}

				if (page != null) {
					// read page::onClickAgreement
					pageOnClickAgreementViewViewOnClickListener2 = (mPageOnClickAgreementAndroidViewViewOnClickListener
					    ?: OnClickListenerImpl2().also { mPageOnClickAgreementAndroidViewViewOnClickListener = it }).setValue(page)
				}

				if (page != null) {
					// read page::onClickPolicy
					pageOnClickPolicyViewViewOnClickListener3 = (mPageOnClickPolicyAndroidViewViewOnClickListener
					    ?: OnClickListenerImpl3().also { mPageOnClickPolicyAndroidViewViewOnClickListener = it }).setValue(page)
				}

				if (page != null) {
					// read page::onClickUpdate
					pageOnClickUpdateViewViewOnClickListener4 = (mPageOnClickUpdateAndroidViewViewOnClickListener
					    ?: OnClickListenerImpl4().also { mPageOnClickUpdateAndroidViewViewOnClickListener = it }).setValue(page)
				}

				if (page != null) {
					// read page::onClickLogin
					pageOnClickLoginViewViewOnClickListener5 = (mPageOnClickLoginAndroidViewViewOnClickListener
					    ?: OnClickListenerImpl5().also { mPageOnClickLoginAndroidViewViewOnClickListener = it }).setValue(page)
				}
		}

		// 0x19 covers an update-flag change, a new view model or a full refresh.
		if ((dirtyFlags and 0x19L) != 0L) {

					if (viewModel != null) {
						// read viewModel::oIsNeedUpdate
						OIsNeedUpdate = viewModel.oIsNeedUpdate
					}
				// Called even when the view model is null. The observer for id 0 then moves to the
				// new LiveData or is removed, so a replaced view model stops driving this view.
				updateLiveDataRegistration(0, OIsNeedUpdate)

				// safeUnbox turns a missing value into false, so a null LiveData or a null value
				// counts as "no update pending".
				viewModelOIsNeedUpdate = ViewDataBinding.safeUnbox(OIsNeedUpdate?.value)
				// A pending update adds 0x100 and 0x1000; otherwise 0x80 and 0x800 are added. Only
				// 0x80 is tested later, where it decides whether the version name is read.
				if ((dirtyFlags and 0x19L) != 0L) {
					if (viewModelOIsNeedUpdate) {
							dirtyFlags = dirtyFlags or 0x100L
							dirtyFlags = dirtyFlags or 0x1000L
					}
					else {
							dirtyFlags = dirtyFlags or 0x80L
							dirtyFlags = dirtyFlags or 0x800L
					}
				}

			// text colour depends on whether an update is pending
			viewModelOIsNeedUpdateGetColor = ViewDataBinding.getColorFromResource(mboundView6, if (viewModelOIsNeedUpdate) R.color.update_pending else R.color.update_latest)
		}

		// 0x1a covers a user change, a new view model or a full refresh. The avatar URL is read
		// here because the image is drawn whenever the user is null or not.
		if ((dirtyFlags and 0x1aL) != 0L) {

					if (viewModel != null) {
						// read viewModel::oUser
						viewModelOUser = viewModel.oUser
					}
				// Registers id 1 on the current user LiveData so later changes come back through
				// onChangeViewModelOUser.
				updateLiveDataRegistration(1, viewModelOUser)

					if (viewModelOUser != null) {
						// read viewModel::oUser::value
						OUserValue = viewModelOUser.value
					}

					// read viewModel::oUser::value == null
					viewModelOUserIsNull = (OUserValue == null)
				// A null user adds 0x40, which empties the name later; a user adds 0x20, which
				// lets the 0xa0 block read the nick name.
				if ((dirtyFlags and 0x1aL) != 0L) {
					if (viewModelOUserIsNull) {
							dirtyFlags = dirtyFlags or 0x40L
					}
					else {
							dirtyFlags = dirtyFlags or 0x20L
					}
				}

					// With a null user the avatar URL stays null, and the image view receives only
					// the fallback drawable.
					if (OUserValue != null) {
						// read viewModel::oUser::value::avatarUrl
						OUserValueAvatarUrl = OUserValue.avatarUrl
					}
		}

		// 0xa0 joins the "user present" bit and the "no update pending" bit. Each sub-block checks
		// its own bit, so one pass may run one, both or neither.
		if ((dirtyFlags and 0xa0L) != 0L) {
				// Reads and registers the user LiveData again for this path. The value stays the
				// same object that the 0x1a block already read.
				if ((dirtyFlags and 0x20L) != 0L) {

							if (viewModel != null) {
								viewModelOUser = viewModel.oUser
							}
						updateLiveDataRegistration(1, viewModelOUser)

							if (viewModelOUser != null) {
								OUserValue = viewModelOUser.value
							}

							if (OUserValue != null) {
								// read viewModel::oUser::value::nickName
								OUserValueNickName = OUserValue.nickName
							}

							// read viewModel::oUser::value::nickName == null
							OUserValueNickNameIsNull = (OUserValueNickName == null)
						// A null nick name adds 0x400 so the username is read; otherwise 0x200 is
						// added and the nick name is used.
						if ((dirtyFlags and 0x20L) != 0L) {
							if (OUserValueNickNameIsNull) {
									dirtyFlags = dirtyFlags or 0x400L
							}
							else {
									dirtyFlags = dirtyFlags or 0x200L
							}
						}
				}

				// The version name is read only when no update is pending, because a pending
				// update shows an empty version text.
				if ((dirtyFlags and 0x80L) != 0L) {
					if (viewModel != null) {
						// read viewModel::versionName
						viewModelVersionName = viewModel.versionName
					}
				}
		}

		// Example: update flag true gives versionText "". With false and versionName "1.2", the
		// text is "1.2".
		if ((dirtyFlags and 0x19L) != 0L) {
			if (viewModelOIsNeedUpdate) {
				versionText = ""
			}
			else {
				versionText = viewModelVersionName
			}
		}

		// The username is read only on the 0x400 path, that is, for a user who has no nick name.
		if ((dirtyFlags and 0x400L) != 0L) {
			if (OUserValue != null) {
				// read viewModel::oUser::value::username
				OUserValueUsername = OUserValue.username
			}
		}

		// Example: nickName "Bo" gives "Bo". A null nickName with username "amy" gives "amy".
		if ((dirtyFlags and 0x20L) != 0L) {
				// falls back to the user name when there is no nick name
				userDisplayName = if (OUserValueNickNameIsNull) OUserValueUsername else OUserValueNickName
		}

		// A null user overrides any earlier value with an empty name. When no user input changed,
		// the value is null, but then the text view is not written, because that write also uses
		// mask 0x1a.
		if ((dirtyFlags and 0x1aL) != 0L) {
				if (viewModelOUserIsNull) {
					userDisplayName = ""
				}
		}
		else {
				userDisplayName = null
		}

		// Runs only on a full refresh: each row gets its fixed icon and title once and keeps them
		// across later passes.
		if ((dirtyFlags and 0x10L) != 0L) {
			ViewEffects.setViewFloat(this.mboundView0, 0.0f)
			this.mboundView41!!.setImgRs(Drawables.mine_feedback_ic)
			this.mboundView41!!.setTitle("")
			this.mboundView42!!.setImgRs(Drawables.mine_contact_us_ic)
			this.mboundView42!!.setTitle("")
			this.mboundView43!!.setImgRs(Drawables.mine_user_agreement_ic)
			this.mboundView43!!.setTitle("")
			this.mboundView44!!.setImgRs(Drawables.mine_privacy_policy_ic)
			this.mboundView44!!.setTitle("")
			this.mboundView51!!.setImgRs(Drawables.mine_updat_ic)
			this.mboundView51!!.setTitle("")
		}
		// Login is bound to container 1; the other five listeners go on the root view of each
		// included row.
		if ((dirtyFlags and 0x14L) != 0L) {
			this.mboundView1.setOnClickListener(pageOnClickLoginViewViewOnClickListener5)
			this.mboundView41!!.getRoot().setOnClickListener(pageOnClickFeedbackViewViewOnClickListener1)
			this.mboundView42!!.getRoot().setOnClickListener(pageOnClickContactViewViewOnClickListener)
			this.mboundView43!!.getRoot().setOnClickListener(pageOnClickAgreementViewViewOnClickListener2)
			this.mboundView44!!.getRoot().setOnClickListener(pageOnClickPolicyViewViewOnClickListener3)
			this.mboundView51!!.getRoot().setOnClickListener(pageOnClickUpdateViewViewOnClickListener4)
		}
		// The avatar URL and display name are written together, because both come from the same
		// user snapshot.
		if ((dirtyFlags and 0x1aL) != 0L) {
			ClickBinder.loadImage(this.mboundView2, OUserValueAvatarUrl, AppCompatResources.getDrawable(this.mboundView2.getContext(), Drawables.ic_avatar_big))
			TextViewBindingAdapter.setText(this.mboundView3, userDisplayName)
		}
		// The text and its colour are written in the same step, so the version text and the
		// update-state colour always come from one flag value.
		if ((dirtyFlags and 0x19L) != 0L) {

				TextViewBindingAdapter.setText(this.mboundView6,
				    versionText)
				this.mboundView6.setTextColor(viewModelOIsNeedUpdateGetColor)
		}
		// The rows run their own pending bindings after the parent has set their icons, titles and
		// listeners in this pass.
		ViewDataBinding.executeBindingsOn(mboundView41)
		ViewDataBinding.executeBindingsOn(mboundView42)
		ViewDataBinding.executeBindingsOn(mboundView43)
		ViewDataBinding.executeBindingsOn(mboundView44)
		ViewDataBinding.executeBindingsOn(mboundView51)
	}

	/**
	 * Passes the owner on to every row, so LiveData they observe follows the same lifecycle as
	 * this binding.
	 */
	override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
		super.setLifecycleOwner(lifecycleOwner)
		mboundView41!!.setLifecycleOwner(lifecycleOwner)
		mboundView42!!.setLifecycleOwner(lifecycleOwner)
		mboundView43!!.setLifecycleOwner(lifecycleOwner)
		mboundView44!!.setLifecycleOwner(lifecycleOwner)
		mboundView51!!.setLifecycleOwner(lifecycleOwner)
	}

	/**
	 * Returns false for any id other than page or viewModel, telling the caller the variable was
	 * not taken.
	 */
	override fun setVariable(variableId: Int, variable: Any?): Boolean  {
		var variableSet = true
		if (BR.page == variableId) {
			setPage(variable as MineFragment?)
		}
		else if (BR.viewModel == variableId) {
			setViewModel(variable as MineViewModel?)
		}
		else {
			variableSet = false
		}
		return variableSet
	}

	/**
	 * Stores the fragment, marks 0x4 so only the listener blocks rerun, notifies observers of the
	 * page property and schedules a rebind.
	 */
	override fun setPage(Page: MineFragment?) {
		this.mPage = Page
		synchronized(this) {
			mDirtyFlags = mDirtyFlags or 0x4L
		}
		notifyPropertyChanged(BR.page)
		super.requestRebind()
	}
	/**
	 * Marks 0x8, which is part of both the 0x19 and 0x1a masks, so the update, version and user
	 * views are all rebuilt from the new model.
	 */
	override fun setViewModel(ViewModel: MineViewModel?) {
		this.mViewModel = ViewModel
		synchronized(this) {
			mDirtyFlags = mDirtyFlags or 0x8L
		}
		notifyPropertyChanged(BR.viewModel)
		super.requestRebind()
	}

	/**
	 * Forwards a click to the fragment's contact handler. The other five listener classes follow
	 * the same pattern for feedback, agreement, policy, update and login.
	 */
	class OnClickListenerImpl : View.OnClickListener{
		private var value: MineFragment? = null
		override fun onClick(v: View){
			return value!!.onClickContact(v)
		}

		/**
		 * Returns itself only when a fragment is present, so the caller can assign the result
		 * straight to a view as "listener or none".
		 */
		fun setValue(value: MineFragment?): OnClickListenerImpl? {
			this.value = value
			return if (value  == null) null else this
		}
	}
	class OnClickListenerImpl1 : View.OnClickListener{
		private var value: MineFragment? = null
		override fun onClick(v: View){
			return value!!.onClickFeedback(v)
		}

		fun setValue(value: MineFragment?): OnClickListenerImpl1? {
			this.value = value
			return if (value  == null) null else this
		}
	}
	class OnClickListenerImpl2 : View.OnClickListener{
		private var value: MineFragment? = null
		override fun onClick(v: View){
			return value!!.onClickAgreement(v)
		}

		fun setValue(value: MineFragment?): OnClickListenerImpl2? {
			this.value = value
			return if (value  == null) null else this
		}
	}
	class OnClickListenerImpl3 : View.OnClickListener{
		private var value: MineFragment? = null
		override fun onClick(v: View){
			return value!!.onClickPolicy(v)
		}

		fun setValue(value: MineFragment?): OnClickListenerImpl3? {
			this.value = value
			return if (value  == null) null else this
		}
	}
	class OnClickListenerImpl4 : View.OnClickListener{
		private var value: MineFragment? = null
		override fun onClick(v: View){
			return value!!.onClickUpdate(v)
		}

		fun setValue(value: MineFragment?): OnClickListenerImpl4? {
			this.value = value
			return if (value  == null) null else this
		}
	}
	class OnClickListenerImpl5 : View.OnClickListener{
		private var value: MineFragment? = null
		override fun onClick(v: View){
			return value!!.onClickLogin(v)
		}

		fun setValue(value: MineFragment?): OnClickListenerImpl5? {
			this.value = value
			return if (value  == null) null else this
		}
	}
	companion object {
		/**
		 * Shared tables that tell mapBindings which slots are included layouts and which views are
		 * found by id.
		 */
		private val sIncludes: ViewDataBinding.IncludedLayouts
		private val sViewsWithIds: SparseIntArray
		init {
			// Sized to the 13 slots used for the bindings array.
			sIncludes = ViewDataBinding.IncludedLayouts(13)
			// Container slot 4 holds four mine_item includes, which land in slots 7 to 10.
			sIncludes.setIncludes(4,
				arrayOf("mine_item", "mine_item", "mine_item", "mine_item"),
				intArrayOf(7, 8, 9, 10),
				intArrayOf(R.layout.mine_item, R.layout.mine_item, R.layout.mine_item, R.layout.mine_item)
			)

			// Container slot 5 holds one mine_item include, which lands in slot 11.
			sIncludes.setIncludes(5,
				arrayOf("mine_item"),
				intArrayOf(11),
				intArrayOf(R.layout.mine_item)
			)
			sViewsWithIds = SparseIntArray()
			// The ad view has no binding expression and is found by id; it goes into slot 12,
			// which the primary constructor passes to the parent.
			sViewsWithIds.put(R.id.ad_view, 12)
		}
	}

	/**
	 * The public entry point: it maps the layout into 13 slots and then calls the private
	 * constructor with that array.
	 */
	constructor (bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds))
	/**
	 * Slot indices must match the tables above: views 0 to 6 are direct, 7 to 11 are included
	 * bindings and 12 is the ad view.
	 */
	init {

		// Clearing each tag removes the marker that mapBindings used to find the view, leaving its
		// tag free for other use.
		mboundView0 = bindings[0] as FrameLayout
		mboundView0.setTag(null)
		mboundView1 = bindings[1] as LinearLayout
		mboundView1.setTag(null)
		mboundView2 = bindings[2] as QMUIRadiusImageView
		mboundView2.setTag(null)
		mboundView3 = bindings[3] as TextView
		mboundView3.setTag(null)
		mboundView4 = bindings[4] as LinearLayout
		mboundView4.setTag(null)
		// setContainedBinding attaches each row to this binding so both share one rebind cycle.
		mboundView41 = bindings[7] as MineItemBinding?
		setContainedBinding(mboundView41)
		mboundView42 = bindings[8] as MineItemBinding?
		setContainedBinding(mboundView42)
		mboundView43 = bindings[9] as MineItemBinding?
		setContainedBinding(mboundView43)
		mboundView44 = bindings[10] as MineItemBinding?
		setContainedBinding(mboundView44)
		mboundView5 = bindings[5] as FrameLayout
		mboundView5.setTag(null)
		mboundView51 = bindings[11] as MineItemBinding?
		setContainedBinding(mboundView51)
		mboundView6 = bindings[6] as TextView
		mboundView6.setTag(null)

		// Tags the root view with this binding, so the binding can be looked up again from the
		// view.
		setRootTag(view)
		// Runs last, after every field is assigned, because the scheduled first pass writes to all
		// of these views.
		invalidateAll()
	}

}
