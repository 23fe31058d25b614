package com.fenvora;

import com.fenvora.vibedb.data.model.GroupModel;
import com.fenvora.vibedb.data.model.VibeCommentVO;
import com.fenvora.vibedb.data.model.VibePostVO;

public class VibePermissions
{

    public static boolean canTranslateComment(VibeCommentVO vibeCommentVO)
    {
        return !vibeCommentVO.isShowTranslatedValue() && SessionManager2.getInstance().isTranslationEnabled();
    }

    public static boolean canEditPost(VibePostVO vibePostVO)
    {
        if (StringUtils.equalsNonEmpty(vibePostVO.getTypeCheck(), "update"))
        {
            return (!SessionManager2.getInstance().isRestricted() || SessionManager2.getInstance().allowsPostCreation()) && (vibePostVO.isCreatorOfPost()
                    || vibePostVO.isShowMoreOptionInPost());
        } else if (StringUtils.equalsNonEmpty(vibePostVO.getTypeCheck(), "poll"))
        {
            return (!SessionManager2.getInstance().isRestricted() || SessionManager2.getInstance().allowsPollCreation()) && (vibePostVO.isCreatorOfPost()
                    || vibePostVO.isShowMoreOptionInPost());
        } else if (StringUtils.equalsNonEmpty(vibePostVO.getTypeCheck(), "event"))
        {
            return (!SessionManager2.getInstance().isRestricted() || SessionManager2.getInstance().allowsEventCreation()) && (vibePostVO.isCreatorOfPost()
                    || vibePostVO.isShowMoreOptionInPost());
        } else
        {
            return false;
        }
    }

    public static boolean canDeletePost(VibePostVO vibePostVO)
    {
        if (StringUtils.equalsNonEmpty(vibePostVO.getTypeCheck(), "update"))
        {
            return (!SessionManager2.getInstance().isRestricted() || SessionManager2.getInstance().allowsPostCreation()) && (vibePostVO.isCreatorOfPost()
                    || vibePostVO.isShowMoreOptionInPost());
        } else if (StringUtils.equalsNonEmpty(vibePostVO.getTypeCheck(), "poll"))
        {
            return (!SessionManager2.getInstance().isRestricted() || SessionManager2.getInstance().allowsPollCreation()) && (vibePostVO.isCreatorOfPost()
                    || vibePostVO.isShowMoreOptionInPost());
        } else if (StringUtils.equalsNonEmpty(vibePostVO.getTypeCheck(), "event"))
        {
            return (!SessionManager2.getInstance().isRestricted() || SessionManager2.getInstance().allowsEventCreation()) && (vibePostVO.isCreatorOfPost()
                    || vibePostVO.isShowMoreOptionInPost());
        } else
        {
            return false;
        }
    }

    public static boolean canEditComment(VibeCommentVO vibeCommentVO)
    {
        return (!SessionManager2.getInstance().isRestricted()
                || SessionManager2.getInstance().isCommentAllowed()) && vibeCommentVO.hasSenderId();
    }

    public static boolean isGroupAdmin(GroupModel vibeGroupVO)
    {
        return vibeGroupVO != null && vibeGroupVO.isAdmin();
    }

    public static boolean canTranslatePost(VibePostVO vibePostVO)
    {
        return !vibePostVO.isShowTranslatedValue() && SessionManager2.getInstance().isTranslationEnabled();
    }

    public static boolean canReportComment(VibeCommentVO vibeCommentVO)
    {
        return !vibeCommentVO.hasSenderId() && SessionManager2.getInstance().isReportingEnabled();
    }

    public static boolean canShareComment(VibeCommentVO vibeCommentVO)
    {
        return (!SessionManager2.getInstance().isRestricted()
                || SessionManager2.getInstance().isCommentAllowed()) && vibeCommentVO.hasSenderId();

    }

    public static boolean canModifyComment(VibeCommentVO vibeCommentVO)
    {
        return canShareComment(vibeCommentVO) || canEditComment(vibeCommentVO) || canReportComment(vibeCommentVO)
                || canTranslateComment(vibeCommentVO);
    }

    public static boolean canReportPost(VibePostVO vibePostVO)
    {
        return !vibePostVO.isCreatorOfPost() && SessionManager2.getInstance().isReportingEnabled();
    }

    public static boolean canModifyPost(VibePostVO vibePostVO)
    {
        return canEditPost(vibePostVO) || canDeletePost(vibePostVO) || canReportPost(vibePostVO) || canTranslatePost(vibePostVO);
    }
}
