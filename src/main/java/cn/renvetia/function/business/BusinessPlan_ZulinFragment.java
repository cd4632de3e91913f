/*
 * Requests data with FdzhulinInfoRequest each time its view is created and binds the first item of
 * the returned list to the layout. It is shown by BusinessPlanActivity when the second segment is
 * chosen.
 */
package cn.renvetia.function.business;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feep.core.network.request.RequestContent;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.renvetia.base.BaseYqFragment;
import cn.renvetia.model.protocol.fd.FdzhulinInfoRequest;
import cn.renvetia.model.protocol.fd.FdzhulinInfoResponse;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqBusPlanZulinFragmentBinding;

public class BusinessPlan_ZulinFragment extends BaseYqFragment {

    private YqBusPlanZulinFragmentBinding binding;

    public static BusinessPlan_ZulinFragment newInstance() {
        return new BusinessPlan_ZulinFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.yq_bus_plan_zulin_fragment, container, false);
        // Sent from onCreateView, so each time this fragment's view is rebuilt the data is fetched
        // again.
        request(new FdzhulinInfoRequest(), FdzhulinInfoResponse.class);
        return binding.getRoot();
    }

    @Override
    protected void onResponse(RequestContent request, ResponseContent response) {
        super.onResponse(request, response);
        FdzhulinInfoResponse rep = (FdzhulinInfoResponse) response;
        // Only the first entry is shown; a null or empty list leaves the binding's item unset.
        if (rep.getList() != null && rep.getList().size() > 0) {
            binding.setItem(rep.getList().get(0));
        }
    }
}
