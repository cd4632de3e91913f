/*
 * Requests registration info with FdRegisterInfoRequest each time its view is created, while
 * animating hatch1 toward 0.6. onResponse binds only the first item of the returned list to the
 * layout.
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
import cn.renvetia.model.protocol.fd.FdRegisterInfoRequest;
import cn.renvetia.model.protocol.fd.FdRegisterInfoResponse;

import com.renvetia.yq_parks.R;
import com.renvetia.yq_parks.databinding.YqBusPlanRegisterFragmentBinding;

public class BusinessPlan_RegisterFragment extends BaseYqFragment {

    private YqBusPlanRegisterFragmentBinding binding;

    public static BusinessPlan_RegisterFragment newInstance() {
        return new BusinessPlan_RegisterFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.yq_bus_plan_register_fragment, container, false);
        binding.hatch1.setSmoothPercent(0.6f, 3000);
        // Sent from onCreateView, so the data is fetched again whenever the activity replaces the
        // container with this fragment.
        request(new FdRegisterInfoRequest(),FdRegisterInfoResponse.class);

        return binding.getRoot();
    }

    @Override
    protected void onResponse(RequestContent request, ResponseContent response) {
        super.onResponse(request, response);
        FdRegisterInfoResponse rep=(FdRegisterInfoResponse)response;
        // A null or empty list leaves the binding's item unset.
        if(rep.getList()!=null&&rep.getList().size()>0){
            binding.setItem(rep.getList().get(0));
        }
    }
}
