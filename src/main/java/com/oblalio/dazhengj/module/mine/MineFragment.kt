package com.oblalio.dazhengj.module.mine

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import android.widget.EditText
import com.oblalio.dazhengj.databinding.FragmentMineBinding
import com.oblalio.dazhengj.module.base.MYBaseFragment
import com.welsalia.common.net.CommonServiceProvider
import com.welsalia.wechatloginpay.WeChatLogin
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtils

/**
 * 我的: the user, contact, feedback, the agreements, the update check and the version.
 */
class MineFragment : MYBaseFragment<FragmentMineBinding, MineViewModel>() {

    override val viewModel: MineViewModel by viewModel()

    /**
     * The page draws its own header under the status bar.
     */
    override fun isToolbarEnabled(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Lets the layout call this page's onClick methods.
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
    }

    fun onClickLogin(view: View) {
        // A null user means the login failed, and message is shown.
        WeChatLogin.login(requireActivity()) { user, message ->
            if (user != null) viewModel.oUser.value = user else ToastUtils.showToast(this, message)
        }
    }

    fun onClickContact(view: View) = showText("联系我们", "如有问题或建议，请发送邮件至 service@example.com，我们会尽快回复。")

    fun onClickFeedback(view: View) {
        val input = EditText(requireContext()).apply { hint = "请输入您的意见或建议" }
        AlertDialog.Builder(requireContext())
            .setTitle("意见反馈")
            .setView(input)
            .setPositiveButton("提交") { _, _ ->
                if (input.text.isBlank()) {
                    ToastUtils.showToast(this, "请输入反馈内容")
                } else {
                    sendFeedback(input.text.toString())
                }
            }
            .setNegativeButton("取消", null)
            .show()
    }

    fun onClickAgreement(view: View) = showText("用户协议", "本应用为家长记录宝宝信息、疫苗接种记录与提醒、成长与健康记录提供服务。您的记录仅保存在本机。")

    fun onClickPolicy(view: View) = showText("隐私政策", "我们仅在您使用相应功能时申请定位与存储权限：定位用于搜索附近的接种点，存储用于选择宝宝照片。您的记录仅保存在本机，不会上传。")

    private fun sendFeedback(content: String) {
        viewModel.execute { CommonServiceProvider().commonApi.sendFeedback(content) }
            .onSuccess { ToastUtils.showToast(this@MineFragment, if (it.code == 200) "感谢您的反馈" else it.msg ?: "提交失败") }
            .onError { ToastUtils.showToast(this@MineFragment, "提交失败，请稍后重试") }
    }

    /**
     * Asks the server for the latest published version; another version than this one is an update.
     */
    fun onClickUpdate(view: View) {
        viewModel.execute { CommonServiceProvider().commonApi.getLatestVersion().data }
            .onSuccess { latest ->
                val isNeedUpdate = latest != null && latest != viewModel.versionName
                viewModel.oIsNeedUpdate.value = isNeedUpdate
                ToastUtils.showToast(this@MineFragment, if (isNeedUpdate) "发现新版本 $latest" else "已是最新版本")
            }
            .onError { ToastUtils.showToast(this@MineFragment, "检查更新失败，请稍后重试") }
    }

    private fun showText(title: String, text: String) {
        // The dialog only closes; no action runs.
        AlertDialog.Builder(requireContext()).setTitle(title).setMessage(text).setPositiveButton("知道了", null).show()
    }
}
