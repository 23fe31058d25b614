package com.fenvora;

import com.fenvora.vibedb.ui.FolderKnowledgeBaseActivity;

public interface FolderKnowledgeBaseInjector extends MembersInjector<FolderKnowledgeBaseActivity> {}
