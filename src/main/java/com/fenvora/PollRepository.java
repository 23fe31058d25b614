/*
 * Passes each feed authoring request straight to VibeFeedService and adds nothing of its own: the
 * caller's model, text or report goes in, and the callback receives the service's answer.
 */
package com.fenvora;

import com.fenvora.vibedb.data.model.CreateEventModel;
import com.fenvora.vibedb.data.model.CreatePollModel;
import com.fenvora.vibedb.data.model.CreatePostModel;
import com.fenvora.vibedb.data.model.DBReportFeedVO;
import com.fenvora.vibedb.data.model.VibePostVO;

/** Creating and editing posts, polls and events, link previews and post reports (VibeFeedService). */
public class PollRepository {
    public VibeFeedService service;

    public PollRepository(VibeFeedService service) {
        this.service = service;
    }

    /**
     * The service's createOrEdit call serves both creating and editing, so this method carries
     * edits too, as do createPoll and createEvent.
     */
    public void createPost(CreatePostModel model, ResultCallback4<VibePostVO> callback) {
        service.createOrEditPost(model, callback);
    }

    public void createPoll(CreatePollModel model, ResultCallback4<VibePostVO> callback) {
        service.createOrEditPoll(model, callback);
    }

    public void createEvent(CreateEventModel model, ResultCallback4<VibePostVO> callback) {
        service.createOrEditEvent(model, callback);
    }

    /**
     * The text goes to the service unchanged, with no check that it contains a link.
     */
    public void fetchMicroLink(String text, ResultCallback4<MicroLinkVO> callback) {
        service.fetchMicroLink(text, callback);
    }

    /**
     * The report method's name differs from the service's: it calls reportPost with the DetailItem
     * as given.
     */
    public void reportFeed(DetailItem report, ResultCallback4<DBReportFeedVO> callback) {
        service.reportPost(report, callback);
    }
}
