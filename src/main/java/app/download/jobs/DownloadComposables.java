/*
 * Holds eight Q.a_2 wrappers, created once in the static initializer. Each wraps a shared
 * ActionIconContent or DownloadTextContent instance with its own fixed integer key and false as
 * the third argument. Callers read these fields instead of building wrappers, so every use shares
 * the same object; DownloadListContent appends savedNotice after the list items.
 */
package app.download.jobs;

public abstract class DownloadComposables {
    public static final Q.a_2 backIcon;
    public static final Q.a_2 startBrowsingText;
    public static final Q.a_2 questionsText;
    public static final Q.a_2 savedNotice;
    public static final Q.a_2 installIcon;
    public static final Q.a_2 pauseIcon;
    public static final Q.a_2 resumeIcon;
    public static final Q.a_2 retryIcon;

    static {
        ActionIconContent actionIconContent = ActionIconContent.back;
        // Each of the eight fields gets a distinct key.
        backIcon = new Q.a_2(-857338520, actionIconContent, false);
        DownloadTextContent downloadTextContent = DownloadTextContent.startBrowsingLabel;
        startBrowsingText = new Q.a_2(304513851, downloadTextContent, false);
        DownloadTextContent downloadTextContent2 = DownloadTextContent.questionsLabel;
        questionsText = new Q.a_2(308703474, downloadTextContent2, false);
        DownloadTextContent downloadTextContent3 = DownloadTextContent.savedNoticeLabel;
        savedNotice = new Q.a_2(-1422666657, downloadTextContent3, false);
        ActionIconContent actionIconContent2 = ActionIconContent.install;
        installIcon = new Q.a_2(-67919500, actionIconContent2, false);
        ActionIconContent actionIconContent3 = ActionIconContent.pause;
        pauseIcon = new Q.a_2(-1061295907, actionIconContent3, false);
        ActionIconContent actionIconContent4 = ActionIconContent.resume;
        resumeIcon = new Q.a_2(1034539644, actionIconContent4, false);
        ActionIconContent actionIconContent5 = ActionIconContent.retry;
        retryIcon = new Q.a_2(-1164592101, actionIconContent5, false);
    }
}
