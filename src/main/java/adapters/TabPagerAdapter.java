package adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.w0_2;

import com.facebook.share.internal.n0_2;
import com.game.hub.center.jit.app.R;
import com.game.hub.center.jit.app.fragment.DailyBounsFragment;
import com.game.hub.center.jit.app.fragment.EventFragment;
import com.game.hub.center.jit.app.fragment.HistoryFragment;
import com.game.hub.center.jit.app.fragment.MissionFragment;

public final class TabPagerAdapter extends w0_2 {
    public final int pageType;

    public TabPagerAdapter(FragmentManager fragmentManager, int pageType) {
        super(fragmentManager);
        this.pageType = pageType;
    }

    /**
     * The Offers pages (pageType 1), in the order of their titles: events, missions, the daily
     * bonus and the reward history.
     */
    @Override
    public final Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new EventFragment();
            case 1:
                return new MissionFragment();
            case 2:
                return new DailyBounsFragment();
            default:
                return new HistoryFragment();
        }
    }

    @Override
    public final int getCount() {
        return 4;
    }


    @Override
    public final String getPageTitle(int position) {
        String title;
        switch (pageType) {
            case 0:
                // Titles are 1-based, so position 0 shows "Page 1".
                title = "Page " + (position + 1);
                break;
            default:
                // Any non-zero pageType uses four fixed string-resource titles for positions 0 to
                // 3.
                switch (position) {
                    case 0:
                        title = n0_2.c().getResources().getString(R.string.str_event);
                        break;
                    case 1:
                        title = n0_2.c().getResources().getString(R.string.str_mission);
                        break;
                    case 2:
                        title = n0_2.c().getResources().getString(R.string.str_bonus);
                        break;
                    case 3:
                        title = n0_2.c().getResources().getString(R.string.str_history);
                        break;
                    default:
                        // Positions past 3 get an empty title rather than an error.
                        title = "";
                        break;
                }
                break;
        }
        return title;
    }
}
