/*
 * Shows saved study notes (NodeModel rows from LitePal, newest id first) in a list. A tap opens a
 * note in NodeActivity, the add button creates one there, and a long press deletes a note after a
 * confirm dialog. Clicks only record what to open in selectedNode, selectedPosition or
 * pendingAction and then call requestLazyLoad. onLazyLoad reads those fields, starts NodeActivity
 * with request code 100 and clears them. onActivityResult writes the returned note into the same
 * nodes list the adapter renders.
 */
package champion.jdhq.chengyu.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import champion.jdhq.chengyu.R;
import champion.jdhq.chengyu.activty.NodeActivity;
import champion.jdhq.chengyu.base.BaseFragment;
import champion.jdhq.chengyu.adapter.NodeAdapter;
import champion.jdhq.chengyu.entity.NodeModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class Tab3Fragment extends BaseFragment {

    @BindView(R.id.list)
    RecyclerView list;

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;


    @BindView(R.id.add)
    QMUIAlphaImageButton add;


    /**
     * Reused for each launch of NodeActivity; only the latest request is kept.
     */
    private Intent intent;
    private List<NodeModel> nodes;
    private NodeAdapter adapter;
    /**
     * Set by an item click, consumed and cleared in onLazyLoad.
     */
    private NodeModel selectedNode;
    /**
     * Index of the tapped row, sent to NodeActivity and expected back in the result so the edited
     * note replaces that entry.
     */
    private int selectedPosition = -1;
    // 1 means a new note is to be created
    private int pendingAction = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3_ui;
    }


    /**
     * Marks a pending create instead of launching directly, so creating and editing both go
     * through onLazyLoad.
     */
    private void onAddClicked(View view) {
        pendingAction = 1;
        requestLazyLoad();
    }

    @Override
    @SuppressLint("ResourceType")
    protected void initViews() {
        topBar.setTitle("学习记录");

        add.setOnClickListener(this::onAddClicked);

        // Newest first, which matches new notes being inserted at index 0 in onActivityResult.
        nodes = LitePal.order("id desc").find(NodeModel.class);
        // The adapter holds this same list, so add, set and remove on nodes show up after
        // notifyDataSetChanged.
        adapter = new NodeAdapter(nodes);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);

        adapter.setEmptyView(R.layout.empty_ui);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                selectedPosition = position;
                // Uses the fragment's adapter field, because the parameter of the same name
                // shadows it here.
                selectedNode = Tab3Fragment.this.adapter.getItem(position);
                requestLazyLoad();
            }
        });
        adapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(getContext());
                builder.setMessage("是否删除？");
                builder.setCanceledOnTouchOutside(true);
                builder.addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                });
                builder.addAction("确定", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        // Deletes the database row first, then the in-memory entry at the position
                        // captured when the long press happened.
                        LitePal.delete(NodeModel.class, nodes.get(position).getId());
                        nodes.remove(position);
                        baseQuickAdapter.notifyDataSetChanged();
                        Toast.makeText(getContext(), "删除成功", Toast.LENGTH_SHORT).show();
                        dialog.dismiss();
                    }
                });

                builder.show();
                // Returning true consumes the long press so it does not also fire the item click.
                return true;
            }
        });
    }


    @Override
    protected void onLazyLoad() {
        // Posting to the top bar runs the launch on the UI thread once pending layout work is
        // done.
        topBar.post(new Runnable() {
            @Override
            public void run() {
                // Create is checked first: if a pending create and a selected note are both set,
                // the add path wins.
                if (pendingAction == 1) {
                    intent = new Intent(getContext(), NodeActivity.class);
                    // Position -1 tells the result handler to insert rather than replace.
                    intent.putExtra("position", -1);
                    startActivityForResult(intent, 100);
                } else if (selectedNode != null) {
                    intent = new Intent(getActivity(), NodeActivity.class);
                    intent.putExtra("nodeModel", selectedNode);
                    intent.putExtra("position", selectedPosition);
                    startActivityForResult(intent, 100);
                }

                // Cleared after either branch so a later call does nothing until a new click sets
                // them again.
                pendingAction = -1;
                selectedNode = null;
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK for request 100 changes the list; a cancelled edit leaves it as is.
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            NodeModel node = (NodeModel) data.getSerializableExtra("model");
            int index = data.getIntExtra("position", -1);
            if (nodes == null) {
                nodes = new ArrayList<>();
            }
            // Example: a new note returns position -1 and goes to index 0; editing the third row
            // returns 2 and overwrites nodes[2].
            if (index == -1) {
                nodes.add(0, node);
            } else {
                nodes.set(index, node);
            }
            adapter.notifyDataSetChanged();
        }
    }
}
