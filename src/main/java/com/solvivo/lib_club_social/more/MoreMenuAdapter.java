/*
 * Shows more-menu entries in a RecyclerView, each row an icon and a label, all judged against one
 * feed item. Each bind first lets the menu validate itself against that item, then reads its text
 * and icon. It also wires the row click to the optional listener, passing the holder, the menu and
 * its position.
 */
package com.solvivo.lib_club_social.more;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvivo.lib_apidata.entities.feed.NewsFeedItem;
import com.solvivo.lib_club_social.R;
import com.solvivo.lib_common.ImageLoader.ImageLoaderFactory;

import java.util.ArrayList;

public class MoreMenuAdapter extends RecyclerView.Adapter<MoreMenuAdapter.MoreMenuViedHolder> {

    private Context context;
    private ArrayList<IMkitMoreMenu> mkitMoreMenus;
    /**
     * The feed item every menu is validated against on bind. It is set once in the constructor.
     */
    private NewsFeedItem ugcBean;
    private OnItemClickListener onItemClickListener;

    public MoreMenuAdapter(Context context, ArrayList<IMkitMoreMenu> mkitMoreMenus, NewsFeedItem ugcBean) {
        this.context = context;
        this.mkitMoreMenus = mkitMoreMenus;
        this.ugcBean = ugcBean;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public MoreMenuViedHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.vidcast_item_more_menu, parent, false);
        return new MoreMenuViedHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MoreMenuViedHolder holder, final int position) {
        // The listener is read at click time, so one set after binding still receives clicks. The
        // menu is looked up by the position captured at this bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(holder, mkitMoreMenus.get(position), position);
                }
            }
        });

        IMkitMoreMenu iMkitMoreMenu = mkitMoreMenus.get(position);
        // Runs before menuText and menuIcon are read, so each menu can adjust itself to the item
        // before its label and icon are shown.
        iMkitMoreMenu.validate(ugcBean);

        holder.menuText.setText(iMkitMoreMenu.menuText());
        ImageLoaderFactory.getLoader(context).loadImage(iMkitMoreMenu.menuIcon(), holder.menuIcon);

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter shows no rows rather than failing.
        if (mkitMoreMenus == null) {
            return 0;
        }
        return mkitMoreMenus.size();
    }

    /**
     * Holds the icon and label views found once in the item layout, so later binds don't search
     * the view tree again.
     */
    public static class MoreMenuViedHolder extends RecyclerView.ViewHolder {

        private ImageView menuIcon;
        private TextView menuText;

        private MoreMenuViedHolder(View itemView) {
            super(itemView);
            menuIcon = itemView.findViewById(R.id.menu_icon);
            menuText = itemView.findViewById(R.id.more_menu_text);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(MoreMenuViedHolder moreMenuViedHolder, IMkitMoreMenu imkitMoreMenu, int position);
    }
}
