/*
 * Wraps a Dialog around the centred-picker layout. builder fills the wheel with the items, selects
 * the first and wires the buttons; setOnClickItemListener stores the listener, and show opens the
 * dialog. Call builder before show, because the dialog gets its content view there.
 */
package com.lorlanor.vrpro.ui.luzhi

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.ArrayAdapter
import com.lorlanor.vrpro.R
import com.lorlanor.vrpro.databinding.LayoutDialogCenterPublicBinding

/**
 * A centred picker: confirm reports the picked row and its text, cancel closes it.
 */
class CenterDialog(private val context: Context) {

    interface OnClickItemListener {
        fun onItemClick(pos: Int, string: String)
    }

    private val binding = LayoutDialogCenterPublicBinding.inflate(LayoutInflater.from(context))
    private val dialog = Dialog(context, R.style.AlertDialogStyle)
    private var items: List<String> = emptyList()
    private var listener: OnClickItemListener? = null

    fun builder(items: List<String>): CenterDialog {
        this.items = items
        binding.wheelView.adapter = ArrayAdapter(context, android.R.layout.simple_list_item_single_choice, items)
        binding.wheelView.setCurrentItem(0)
        binding.tvCancel.setOnClickListener { dialog.dismiss() }
        binding.btDialogCancel.setOnClickListener { dialog.dismiss() }
        binding.tvConfirm.setOnClickListener {
            dialog.dismiss()
            // The picked row is read after dismiss. builder expects at least one item, because
            // with an empty list items[pos] has no row to read.
            val pos = binding.wheelView.currentItem
            listener?.onItemClick(pos, items[pos])
        }
        dialog.setContentView(binding.root)
        return this
    }

    fun setOnClickItemListener(listener: OnClickItemListener): CenterDialog {
        this.listener = listener
        return this
    }

    fun show() {
        dialog.show()
    }
}
