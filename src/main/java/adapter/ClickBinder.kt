package adapter

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Binding helpers for clicks, visibility and images.
 */
object ClickBinder {
    @JvmStatic
    fun bindClick(view: View, onClick: (() -> Unit)?) {
        // A null onClick clears the listener rather than installing one that does nothing.
        view.setOnClickListener(onClick?.let { { _: View -> it() } })
    }

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden view takes no space in the layout.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Shows the image at url (a path or an address); the placeholder shows while it loads and
     * when url is empty.
     */
    @JvmStatic
    fun loadImage(view: ImageView, url: String?, placeholder: Drawable?) {
        if (url.isNullOrEmpty()) {
            view.setImageDrawable(placeholder)
        } else {
            Glide.with(view).load(url).placeholder(placeholder).error(placeholder).into(view)
        }
    }
}
