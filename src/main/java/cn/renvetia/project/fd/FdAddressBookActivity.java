package cn.renvetia.project.fd;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.renvetia.yq_parks.R;

/** Host of the address book: the company/department header above the staff list; they talk through EventBus. */
public class FdAddressBookActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yq_fd_addressbook_activity);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fd_header, new FdAddressBookFragment())
                    .replace(R.id.fd_staff_list, FdStaffListFragment.newInstance())
                    .commit();
        }
    }
}
