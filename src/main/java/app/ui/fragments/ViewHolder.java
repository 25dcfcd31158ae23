/*
 * Pairs a row's TitleBarButtons binding with its FolderListFragment and switches the row icon to
 * center-crop scaling as soon as the holder is created.
 */
package app.ui.fragments;

import android.widget.ImageView;

import app.ui.TitleBarButtons;

/// 行视图持有者（统一管理 binding）
public final class ViewHolder {

    public final FolderListFragment owner;
    public final TitleBarButtons binding;

    public ViewHolder(FolderListFragment owner, TitleBarButtons binding) {
        this.owner = owner;
        this.binding = binding;
        binding.rowIcon.setScaleType(ImageView.ScaleType.CENTER_CROP);
    }
}
