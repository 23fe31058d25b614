package com.fenvora;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.R;

import java.util.List;

public class RecyclerViewUtils {


    public static void setLayoutManagerType(RecyclerView recyclerView, int layoutManagerType, int spanCount) {

        AppLogger.log("setRecyclerAdapter:: " + layoutManagerType + " " + spanCount);

        LinearLayoutManager layoutManager;


       switch (layoutManagerType)
        {
            case 2: // grid

                    layoutManager = new GridLayoutManager(recyclerView.getContext(), spanCount);
                    recyclerView.setLayoutManager(layoutManager);

                break;
            case 0: // horizontal list
                layoutManager = new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false);
                break;

            case 1: // vertical list
                layoutManager = new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false);
                break;

            default:
                layoutManager = new LinearLayoutManager(recyclerView.getContext());
                break;
        }

        recyclerView.setLayoutManager(layoutManager);
    }

    public static void addDivider(RecyclerView recyclerView, int orientation) {

        DividerItemDecoration itemDecor = new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
        itemDecor.setDrawable(recyclerView.getContext().getResources().getDrawable(R.drawable.divider, null));
        recyclerView.addItemDecoration(itemDecor);

    }

    public static <T, K> void setRecyclerAdapter(
            RecyclerView recyclerView,
            List<T> model,
            int dataTypeLayoutId,
            OnItemClickListener layoutTypeProvider,
            ItemLongClickListener longClickListener,
            ViewListener<T> viewBinder,
            K viewParams) {



        ItemAdapter.Builder<T, K> builder = new ItemAdapter.Builder<>();
        if (viewBinder != null) {
            builder.setViewListener(7733249, viewBinder); // talent profile row BR id of viewListener
        }

        builder.setRowLayout(dataTypeLayoutId);
        builder.setOnItemClickListener(layoutTypeProvider);
        builder.setTagKey(7733248); // talent profile row BR id of item
        builder.setItems(model);
        builder.setOnItemLongClickListener(longClickListener);

        ItemAdapter<T, K> adapter = builder.build();

        AppLogger.log("setRecyclerAdapter::--" + layoutTypeProvider + " " + viewBinder);

        String firstItemClassName = model != null && !model.isEmpty() ? model.get(0).getClass().getName() : "";

        AppLogger.log("setRecyclerAdapter::---" + firstItemClassName );

        recyclerView.setAdapter(adapter);
    }
}
