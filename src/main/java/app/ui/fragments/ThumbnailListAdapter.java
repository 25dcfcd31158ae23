/*
 * Turns the entries of a FolderListFragment's ItemProvider into thumbnail rows. The count, each
 * entry's name and its cover all come from owner.positionProvider, and the cover is passed to the
 * owner's ThumbnailLoader together with the row position. Newly inflated rows get a ShadowDrawable
 * background built from dimensions the constructor reads once. Holders are cached per view in
 * owner.selection, so the owner's positionProvider, iconHelper and selection must be set before
 * rows are bound.
 */
package app.ui.fragments;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.actions.ListEntry;
import app.icons5.ShadowDrawable;
import app.ui.TitleBarButtons;
import ui.ThumbnailLoader;
import kotlin.jvm.internal.Intrinsics;

/*
 * ListView 适配器
 */
public final class ThumbnailListAdapter extends BaseAdapter {

    /**
     * Zero rows while the owner has no provider, so getView, which asserts the provider, is not
     * called then.
     */
    @Override
    public final int getCount() {
        ItemProvider provider = owner.positionProvider;
        return provider != null ? provider.getCount() : 0;
    }

    @Override
    public final Object getItem(int pos) {
        // Items are not exposed here; rows read their entries straight from the provider.
        return null;
    }

    @Override
    public final long getItemId(int pos) {
        return 0;
    }

    @Override
    public final View getView(int pos, View recycled, ViewGroup parent) {
        // The holder cache is the owner's selection map, so the owner and this adapter share it.
        var cache = owner.selection;
        Intrinsics.checkNotNullParameter(parent, "parent");

        // 1️⃣ 获取（或创建） ViewHolder
        ViewHolder holder;
        View view;

        // Only freshly inflated rows get the background; recycled views keep the one set when they
        // were first made.
        if (null == recycled) {
            // 首次创建：inflate 布局，获取 TitleBarButtons
            var binding = TitleBarButtons.bindWithRelative(inflater.inflate(2131427447, parent, false));
            view = binding.rowLayout;
            Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");

            // 2️⃣ 创建 ShadowDrawable 并设置为背景
            float rowHeight = labelSize;
            int textColor = strokeColor;
            int iconPadding = inset;
            int iconSize = rowSpacing;
            int cornerRadius = this.cornerRadius;

            // inset is passed in both the first and the third place. Each local above is a plain
            // copy of a field, so go by the field it copies rather than by its name.
            ShadowDrawable bg = new ShadowDrawable(iconPadding, iconSize, iconPadding, cornerRadius, elevation, rowHeight, textColor);

            view.setBackground(bg);

            // 3️⃣ 绑定新建的 ViewHolder
            holder = new ViewHolder(owner, binding);
        } else {
            // 复用前先查缓存
            holder = (ViewHolder) cache.get(recycled);
            if (null == holder) {
                // 若不在缓存中，重新 bind
                var binding = TitleBarButtons.bindWithRelative(recycled);
                holder = new ViewHolder(owner, binding);
            }
            view = recycled;
        }

        // 4️⃣ 视图尚未缓存时存入 holder
        if (cache.get(view) == null) {
            cache.put(view, holder);
        }

        // 5️⃣ 填充数据（标签、缩略图）
        FolderListFragment holderOwner = holder.owner;
        ItemProvider provider = holderOwner.positionProvider;
        Intrinsics.checkNotNull(provider);
        // The provider must return an entry for every position below its count, since name and
        // cover are read from it without a null check.
        ListEntry entry = provider.getEntry(pos);
        TitleBarButtons binding = holder.binding;
        TextView labelView = binding.rowTitle;
        ImageView iconView = binding.rowIcon;

        labelView.setText(entry.name);
        ThumbnailLoader loader = holderOwner.iconHelper;
        Intrinsics.checkNotNull(loader);
        // The position is passed along with the view and the cover.
        loader.load(iconView, entry.cover, pos);

        // 6️⃣ 返回最终视图
        return view;
    }

    public final LayoutInflater inflater;
    public final FolderListFragment owner;

    // 背景 ShadowDrawable 参数
    public final int inset;
    public final int rowSpacing;
    public final int cornerRadius;
    public final float elevation;
    public final float labelSize;
    public final int strokeColor;

    /**
     * The shadow dimensions and stroke colour are read once into final fields, so every row this
     * adapter builds uses the same values.
     */
    public ThumbnailListAdapter(FolderListFragment owner, Context context) {
        this.owner = owner;

        this.inflater = LayoutInflater.from(context);
        this.strokeColor = -5592406;

        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");

        this.inset = resources.getDimensionPixelSize(2131099971);
        this.rowSpacing = resources.getDimensionPixelSize(2131099972);
        this.cornerRadius = resources.getDimensionPixelSize(2131099970);
        this.elevation = resources.getDimension(2131099974);
        this.labelSize = resources.getDimension(2131099973);
    }
}
