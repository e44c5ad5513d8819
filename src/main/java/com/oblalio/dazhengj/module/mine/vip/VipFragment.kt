package com.oblalio.dazhengj.module.mine.vip

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.oblalio.dazhengj.R
import com.oblalio.dazhengj.databinding.FragmentVipBinding
import com.oblalio.dazhengj.module.base.MYBaseFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.AccountManager
import com.welsalia.common.data.bean.GoodInfoWrap
import listener.ItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtils

/**
 * 会员: pick a product and pay for it; the agreement and a re-check of the VIP state.
 */
class VipFragment : MYBaseFragment<FragmentVipBinding, VipViewModel>() {

    override val viewModel: VipViewModel by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.priceRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.priceRecyclerView.adapter = object : CommonAdapter<GoodInfoWrap>(listener = object : ItemClickListener {
            // The cast holds because the adapter's list is viewModel.goods; a tap only changes
            // which product is selected.
            override fun onItemClick(itemView: View, view: View, item: Any) = viewModel.select(item as GoodInfoWrap)
        }) {
            override fun getItemLayoutId(): Int = R.layout.item_good
        }.apply { submitList(viewModel.goods) }
        binding.protocol.setOnClickListener {
            AlertDialog.Builder(requireContext()).setTitle("会员服务协议")
                .setMessage("会员在有效期内享受去除广告等会员权益。会员费用一经支付不予退还。")
                .setPositiveButton("知道了", null).show()
        }
        // This check reads the in-memory isVip value set by a payment on this page; it asks no
        // server.
        binding.reCheckVip.setOnClickListener {
            ToastUtils.showToast(this, if (viewModel.isVip.value == true) "您已是会员" else "未查询到会员记录")
        }
    }

    fun onClickBuy() {
        // This is read before the plugin check; it throws if no product is selected, which select
        // and the first product's initial state prevent.
        val good = viewModel.selectedGood
        // With no payment plugin, a toast is shown and no payment starts.
        val payment = AccountManager.aliPayPlugin ?: return ToastUtils.showToast(this, "支付暂不可用")
        // The payment result replaces isVip either way, so an unfinished payment leaves it false.
        payment.pay(requireActivity(), good.name) { paid ->
            viewModel.isVip.value = paid
            ToastUtils.showToast(this, if (paid) "开通成功" else "支付未完成")
        }
    }
}
