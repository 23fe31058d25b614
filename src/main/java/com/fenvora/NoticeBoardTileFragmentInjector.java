package com.fenvora;

import com.fenvora.noticeboard.data.model.NoticeBoardViewModel;
import com.fenvora.noticeboard.ui.NoticeBoardTileFragment;

public final class NoticeBoardTileFragmentInjector {
  public static void injectViewModel(NoticeBoardTileFragment instance, NoticeBoardViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
