/*
 * Shows one GoalPlanItemViewModel in a list row and turns its clicks into int action codes for an
 * OnKeyResultActionListener: 1 delete, 2 edit and 3 cascade from the dot menu, and 5 from the
 * people count. bind stores the item in the data binding and wires both click handlers. The dot
 * menu later reads the item back from the binding, so it reflects the most recently bound item.
 * The listener may be null, in which case clicks are consumed with no effect.
 */
package com.fenvora;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.widget.PopupMenu;

import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.fenvora.goalPlans.R;
import com.fenvora.goalplans.databinding.KeyResultsListItemBinding;

public class KeyResultsViewHolder extends BindableViewHolder<GoalPlanItemViewModel> {

    public KeyResultsListItemBinding binding;
    public OnKeyResultActionListener listener;
    public interface OnKeyResultActionListener{
        void onItemAction(GoalPlanItemViewModel item, int action);
    }


    public KeyResultsViewHolder(KeyResultsListItemBinding binding, OnKeyResultActionListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
    }

    public PopupMenu.OnMenuItemClickListener menuItemClickListener = new PopupMenu.OnMenuItemClickListener() {
        @Override
        public boolean onMenuItemClick(MenuItem item) {
            // Returns true for the three known ids even when there is no listener, so the menu
            // treats them as handled; any other id returns false.
            switch (item.getItemId()) {
                case R.id.menuCascade:
                    if ( listener != null){
                        listener.onItemAction(binding.getItem(), 3);
                    }
                    return  true;

                case R.id.menuEdit:
                    if ( listener != null){
                        listener.onItemAction(binding.getItem(), 2);
                    }
                    return  true;

                case R.id.menuDelete:
                    if ( listener != null){
                        listener.onItemAction(binding.getItem(), 1);
                    }
                    return  true;

                default:

                    return false;
            }

        }
    };

    /**
     * Each item is hidden when its flag is false: delete needs getApproved, cascade needs
     * getCollapsed and edit needs getRequired. The cascade title is replaced from PmsAliasVO
     * whether or not the item is shown. bind must have run first, since the item comes from the
     * binding.
     */
    public final void prepareMenu(Menu menu){
        GoalPlanItemViewModel keyResultItemViewModel = binding.getItem();


        MenuItem menuItem = menu.findItem(R.id.menuDelete);
        if(menuItem != null){
            if( !keyResultItemViewModel.getApproved() )
                menuItem.setVisible(false);
        }

        menuItem = menu.findItem(R.id.menuCascade);
        if(menuItem!= null){
            if( !keyResultItemViewModel.getCollapsed() )
                menuItem.setVisible(false);
        }
        if (menuItem != null) {
            menuItem.setTitle(PmsAliasVO.getInstance().getCascade());
        }

        menuItem = menu.findItem(R.id.menuEdit);

        if(menuItem!= null){
            if( !keyResultItemViewModel.getRequired() )
                menuItem.setVisible(false);
        }


    }

    public void onDotMenuClick(View view) {
        PopupMenu popupMenu = new PopupMenu( view.getContext(), view);
        popupMenu.setOnMenuItemClickListener(menuItemClickListener);
        popupMenu.inflate( R.menu.key_result_popup_menu );
        prepareMenu(popupMenu.getMenu());

        // The menu is shown through MenuPopupHelper rather than by the PopupMenu itself, so
        // setForceShowIcon can display item icons; the cast relies on the PopupMenu's menu being a
        // MenuBuilder.
        MenuPopupHelper menuHelper = new MenuPopupHelper(view.getContext(), (MenuBuilder) popupMenu.getMenu(), view);
        menuHelper.setForceShowIcon(true);
        menuHelper.show();
    }


    private void onPeopleCountClick(GoalPlanItemViewModel item, View view) {

        if ( listener != null){
            listener.onItemAction(item, 5);
        }
    }

    @Override
    public void bind(GoalPlanItemViewModel item) {

        binding.setItem(item);
        // Applies the new item at once, so the row's views show it before the row is next drawn.
        binding.executePendingBindings();

        binding.imageViewDotMenu.setOnClickListener(this::onDotMenuClick);
        // This lambda captures the item from this bind, whereas the dot menu reads the item from
        // the binding at click time.
        binding.textViewPeopleCount.setOnClickListener(view -> onPeopleCountClick(item, view));
    }
}
