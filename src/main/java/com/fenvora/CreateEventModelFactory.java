/*
 * Each create call builds a new CreateEventViewModel from whatever the four public fields hold at
 * that moment. Reassigning a field affects only view models created later.
 */
package com.fenvora;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.vibedb.ui.CreateEventViewModel;

/** Makes the create/edit event view model from its four repositories. */
public class CreateEventModelFactory implements ViewModelProvider.Factory {
    public PollRepository eventRepository;
    public AttachmentRepository attachmentRepository;
    public SearchRepository searchRepository;
    public ModerationRepository moderationRepository;

    public CreateEventModelFactory(PollRepository eventRepository, AttachmentRepository attachmentRepository,
                                   SearchRepository searchRepository, ModerationRepository moderationRepository) {
        this.eventRepository = eventRepository;
        this.attachmentRepository = attachmentRepository;
        this.searchRepository = searchRepository;
        this.moderationRepository = moderationRepository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Class.cast throws ClassCastException when modelClass is neither CreateEventViewModel nor
        // one of its supertypes. The repositories are passed in constructor order: event,
        // attachment, search, moderation.
        return modelClass.cast(new CreateEventViewModel(eventRepository, attachmentRepository, searchRepository, moderationRepository));
    }
}
