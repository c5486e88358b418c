// Lists the missions: name, reward, the rules link and the action (go, claim or claimed) from the user's progress.
package adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import adapter.BaseListAdapter;
import com.game.hub.center.jit.app.R;
import com.game.hub.center.jit.app.databinding.ItemMissionBinding;
import com.game.hub.center.jit.app.datas.MissionData;
import com.game.hub.center.jit.app.datas.UserMissionData;

public final class MissionAdapter extends BaseListAdapter<MissionData> {

    @Override
    public final void bindViewHolder(RecyclerView.ViewHolder holder, int position, MissionData item) {
        if (item == null) {
            return;
        }
        ItemMissionBinding binding = ((MissionViewHolder) holder).binding;
        binding.tvTitle.setText(item.getName() != null ? item.getName() : "");
        binding.tvAmount.setText(item.getBonus() != null
                ? getContext().getResources().getString(R.string.str_unit) + item.getBonus().toPlainString() : "");
        // Matches the tap on tvAction: no user mission follows the link, status 0 claims, any
        // other status is done.
        UserMissionData userMission = item.getUserMission();
        Integer status = userMission != null ? userMission.getStatus() : null;
        int action = userMission == null ? R.string.str_go
                : status != null && status.intValue() == 0 ? R.string.str_claim : R.string.str_claimed;
        binding.tvAction.setText(action);
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(Context context, ViewGroup parent, int viewType) {
        return new MissionViewHolder(parent);
    }
}
