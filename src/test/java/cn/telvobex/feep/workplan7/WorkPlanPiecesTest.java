/*
 * Tests work-plan adapters and requests in one pass. Two adapters are bound offscreen and their
 * row texts are read. Four requests then go through FEHttpClient to a ParkServer on the temporary
 * folder. Before each request the test rewrites WorkPlanRequest.json in that folder as the reply
 * body. Afterwards it reads the last WorkPlanRequest the server received to check the method and
 * ids sent. The post helper drives the main looper until the callback fills an AtomicReference.
 */
package cn.telvobex.feep.workplan7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.renvetia.yq_parks.AppSetup;
import com.renvetia.yq_parks.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import cn.telvobex.android.protocol.entity.plan7.PlanRuleRemindRequest;
import cn.telvobex.android.protocol.entity.workplan.WorkPlanWaitSendDelRequest;
import cn.telvobex.android.protocol.entity.workplan.WorkPlanWaitSendDetailRequest;
import cn.telvobex.android.protocol.entity.workplan.WorkPlanWaitSendDetailResponse;
import cn.telvobex.android.protocol.entity.workplan.WorkPlanWaitSendListRequest;
import cn.telvobex.android.protocol.entity.workplan.WorkPlanWaitSendListResponse;
import cn.telvobex.android.protocol.model.Reply;
import cn.telvobex.feep.core.network.FEHttpClient;
import cn.telvobex.feep.core.network.callback.ResponseCallback;
import cn.telvobex.feep.core.network.request.ResponseContent;
import cn.telvobex.feep.core.services.model.AddressBook;
import cn.telvobex.feep.workplan7.adapter.PlanChildReplyListAdapter;
import cn.telvobex.feep.workplan7.adapter.PlanUserLayoutAdapter;
import server.ParkServer;

/** Work-plan pieces: reply and user rows, reminders and temporary plans against the backend. */
@RunWith(RobolectricTestRunner.class)
public class WorkPlanPiecesTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ParkServer server;

    @Before
    public void setUp() throws Exception {
        server = new ParkServer(folder.getRoot());
        AppSetup.setUp(server);
    }

    @After
    public void tearDown() {
        server.close();
    }

    /**
     * Binds one row without any layout pass. A throwaway RecyclerView with a LinearLayoutManager
     * serves as parent, the holder is created with view type 0 and then bound at the given
     * position.
     */
    private static View row(RecyclerView.Adapter adapter, int position) {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Sends the request, then waits up to 5 s until the callback has stored a non-null reply.
     * Because it only checks for non-null, a reused reference must be cleared before the next
     * call.
     */
    private <T extends ResponseContent> T post(cn.telvobex.feep.core.network.request.RequestContent request,
                                               ResponseCallback<T> callback, AtomicReference<T> reply) throws Exception {
        FEHttpClient.getInstance().post(request, callback);
        assertTrue(AppSetup.idleUntil(() -> reply.get() != null, 5000));
        return reply.get();
    }

    @Test
    public void showsRepliesAndUsersAndSendsRemindersAndTemporaryPlans() throws Exception {
        // The reply is parsed from JSON with Gson rather than built field by field.
        Reply reply = new Gson().fromJson("{\"sendUser\":\"李四\",\"content\":\"已完成\",\"sendTime\":\"2019-05-06 08:30\"}", Reply.class);
        PlanChildReplyListAdapter replies = new PlanChildReplyListAdapter(null);
        replies.setData(Arrays.asList(reply));
        View replyRow = row(replies, 0);
        // The adapter appends a full-width colon to the sender's name.
        assertEquals("李四：", text(replyRow, R.id.tvName));
        assertEquals("已完成", text(replyRow, R.id.tvReplyContent));
        assertEquals("2019-05-06 08:30", text(replyRow, R.id.tvReplyTime));
        AddressBook user = new AddressBook();
        user.userId = "u2";
        user.name = "王五";
        PlanUserLayoutAdapter users = new PlanUserLayoutAdapter(RuntimeEnvironment.getApplication(), Arrays.asList(user));
        assertEquals(1, users.getItemCount());
        assertEquals("王五", text(row(users, 0), R.id.tvName));

        // Every work-plan call in this test reads this one reply file, so each step overwrites it
        // before posting.
        File data = new File(folder.getRoot(), "WorkPlanRequest.json");
        Files.write(data.toPath(), "{\"errorCode\":\"0\"}".getBytes(StandardCharsets.UTF_8));
        AtomicReference<ResponseContent> done = new AtomicReference<>();
        post(new PlanRuleRemindRequest("r7"), new ResponseCallback<ResponseContent>() {
            @Override
            public void onCompleted(ResponseContent response) {
                done.set(response);
            }
        }, done);
        // The reminder is sent as method awoke, with the rule id passed as id.
        ParkServer.Received sent = server.last("WorkPlanRequest", null);
        assertEquals("awoke", sent.field("method"));
        assertEquals("r7", sent.field("id"));

        // A one-page list reply with two rows and totalNums 2.
        Files.write(data.toPath(), ("{\"errorCode\":\"0\",\"data\":{\"totalPage\":1,\"totalNums\":2,\"rows\":"
                + "[{\"id\":\"t1\"},{\"id\":\"t2\"}]}}").getBytes(StandardCharsets.UTF_8));
        AtomicReference<WorkPlanWaitSendListResponse> list = new AtomicReference<>();
        post(new WorkPlanWaitSendListRequest("1", "10"), new ResponseCallback<WorkPlanWaitSendListResponse>() {
            @Override
            public void onCompleted(WorkPlanWaitSendListResponse response) {
                list.set(response);
            }
        }, list);
        assertEquals("tempList", server.last("WorkPlanRequest", null).field("method"));
        assertEquals(2, list.get().data.rows.size());
        assertEquals(2, list.get().data.totalNums);

        Files.write(data.toPath(), ("{\"errorCode\":\"0\",\"data\":{\"attachmentList\":"
                + "[{\"name\":\"计划.docx\",\"href\":\"/view?Code=A1\"}]}}").getBytes(StandardCharsets.UTF_8));
        AtomicReference<WorkPlanWaitSendDetailResponse> detail = new AtomicReference<>();
        post(new WorkPlanWaitSendDetailRequest("t1"), new ResponseCallback<WorkPlanWaitSendDetailResponse>() {
            @Override
            public void onCompleted(WorkPlanWaitSendDetailResponse response) {
                detail.set(response);
            }
        }, detail);
        assertEquals("getTemporaryDetail", server.last("WorkPlanRequest", null).field("method"));
        assertEquals("t1", server.last("WorkPlanRequest", null).field("workPlanId"));
        assertEquals("计划.docx", detail.get().data.attachmentList.get(0).getName());
        // The attachment id is taken from the query of href: /view?Code=A1 gives Code=A1.
        assertEquals("Code=A1", detail.get().data.attachmentList.get(0).getId());

        // done still holds the reminder reply, so it is cleared so that post waits for the
        // delete's own reply.
        done.set(null);
        post(new WorkPlanWaitSendDelRequest("t1"), new ResponseCallback<ResponseContent>() {
            @Override
            public void onCompleted(ResponseContent response) {
                done.set(response);
            }
        }, done);
        assertEquals("delete", server.last("WorkPlanRequest", null).field("method"));
        assertEquals("t1", server.last("WorkPlanRequest", null).field("id"));
    }
}
