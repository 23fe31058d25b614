/*
 * Creates a ResumeParserViewModel scoped to the given ResumeParserFragment, using a ReferCandidate
 * as the factory.
 */
package com.fenvora;

import androidx.lifecycle.ViewModelProvider;
import com.fenvora.recruitment.ui.ResumeParserFragment;

public class ReferCandidateViewModelProvider {

    public ResumeParserFragment fragment;

public    ReferCandidateViewModelProvider(ResumeParserFragment fragment){
        this.fragment = fragment;
    }

    public ResumeParserViewModel createViewModel(ReferCandidate factory){

        // Without a fragment there is no ViewModelStoreOwner, so null is returned and callers must
        // check for it.
        if(fragment != null){

            return new ViewModelProvider(fragment, factory).get(ResumeParserViewModel.class);
        }
        return null;
    }
}
