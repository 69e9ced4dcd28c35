/*
 * Runs the same keypad and layout binding as the general password screen, but only for creating
 * the first password. resetData fixes the mode to Set_Type. The first four-digit entry is held in
 * cacheFirstPw, and a second, matching entry is saved to SingleData before a success dialog lets
 * the user close the page. A mismatch drops the first entry and starts over.
 */
package com.lorlanor.vrpro.ui.password;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.lorlanor.vrpro.databinding.AcPwDefaultBinding;
import com.lorlanor.vrpro.global.SingleData;
import com.lorlanor.vrpro.ui.base.AbsBaseAc;
import com.lorlanor.vrpro.ui.view.SetPWSuccessDialog;
import com.lorlanor.vrpro.util.ToastyUtil;

//设置初始4位密码页面
public class SetDefaultPWAc extends AbsBaseAc {
    AcPwDefaultBinding binding;
    private StringBuilder pwString = new StringBuilder();
    /**
     * Has a single constant. eventType is assigned only in resetData, so the null check in
     * processNumberData matters only for input that arrives before initView runs.
     */
    private enum EventType{
        Set_Type(0,"设置密码");
        private int value;
        private String des;

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }

        public String getDes() {
            return des;
        }

        public void setDes(String des) {
            this.des = des;
        }

        EventType(int value, String des) {
            this.value = value;
            this.des = des;
        }
    }
    private EventType eventType;
    /**
     * Empty while the first entry is being typed; it holds that entry while the confirmation is
     * typed.
     */
    String cacheFirstPw = "";//密码设置时使用
    @Override
    public ViewBinding initBinding(LayoutInflater inflater) {
        binding = AcPwDefaultBinding.inflate(inflater);
        return binding;
    }

    @Override
    public void initViewModel() {

    }

    @Override
    public void initView() {
        // Reports whether a password is already stored, and returns true so that the delete
        // button's click does not also run.
        binding.deleteBtn.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                String initPw = SingleData.getInstance().getIsSetInitPW();
                if (!TextUtils.isEmpty(initPw)){
                    ToastyUtil.normalToast(SetDefaultPWAc.this,
                            "已设置密码");
                }else{
                    ToastyUtil.normalToast(SetDefaultPWAc.this,
                            "暂未设置密码");
                }
                return true;
            }
        });
        resetData();
    }

    private void resetData(){
        cacheFirstPw = "";
        // Ignores any intent extras, so this page always starts in the setting flow with an empty
        // cache.
        eventType = EventType.Set_Type;
        binding.hintInputTitle.setText("设置密码");
    }

    @Override
    public void initData() {
        // Each key's tag is its row index followed by its column index within numberView, for
        // example "01" for the second key of the first row, and the delete key must sit at "32".
        for (int i = 0;i < binding.numberView.getChildCount();i++){
            if (binding.numberView.getChildAt(i) instanceof LinearLayout) {
                LinearLayout viewInfo = (LinearLayout) binding.numberView.getChildAt(i);
                for (int j = 0;j < viewInfo.getChildCount();j++){
                    if (viewInfo.getChildAt(j) instanceof TextView) {
                        TextView textTag = (TextView) viewInfo.getChildAt(j);
                        textTag.setTag(String.valueOf(i) + String.valueOf(j));
                        textTag.setOnClickListener(v -> {
                            itemClickListening((TextView) v);
                        });
                    }
                }
            }
        }

    }

    private void itemClickListening(TextView textView){
        // 标签"32"为删除键
        switch (String.valueOf(textView.getTag())){
            case "32":
                // Deleting from an empty buffer is ignored, which also skips the redraw.
                if (pwString.length() > 0){
                    String oldStr = pwString.toString();
                    pwString.delete(0,pwString.length());
                    pwString.append(oldStr.substring(0,oldStr.length()-1));
                    processNumberData();
                }
                break;
            default:
                pwString.append(textView.getText());
                processNumberData();
                break;
        }
    }

    //处理密码reset后的数据状态
    private void processNumberData(){
        // Only the fourth character triggers a decision. Fewer characters just update the dots.
        changeItemState(pwString.toString().length());
        if (pwString.length() > 3){
            if (eventType == null){
                return;
            }
            String inputPW = pwString.toString();
            // A wrong confirmation clears the cache and the buffer and shows a different hint,
            // "请设置初始密码", from the one resetData sets at the start.
            if (cacheFirstPw.length() > 0){
                if (!cacheFirstPw.equals(inputPW)){
                    cacheFirstPw = "";
                    binding.hintInputTitle.setText("请设置初始密码");
                    clearAllNumber();
                    ToastyUtil.normalToast(this,"两次密码不一致,请重新设置");
                }else{
                    //两次设置一致,进行后续处理
                    setPwRequest(cacheFirstPw);
                }
            }else{
                // Stores the first entry and clears the buffer; the nested processNumberData call
                // then sees length 0 and only resets the dots.
                binding.hintInputTitle.setText("请输入确认密码");
                cacheFirstPw = inputPW;
                clearAllNumber();
            }

        }
    }

    /**
     * Clears the buffer first, so the recursive processNumberData call fails the length check and
     * returns after redrawing the dots.
     */
    private void clearAllNumber(){
        pwString.delete(0,pwString.length());
        processNumberData();
    }

    //密码设置请求
    private void setPwRequest(String pwCode){
        // Writes the confirmed code into SingleData, where the long-press check and the other
        // password flows read it.
        SingleData.getInstance().setIsSetInitPW(pwCode);
        setPWSuccess();
    }

    private void setPWSuccess(){
        // The page stays open until the dialog's confirm button is pressed.
        new SetPWSuccessDialog(this)
            .builder()
            .setOnSureClickListenter(new SetPWSuccessDialog.OnSureClickListenter() {
                @Override
                public void click() {
                    //点击之后关闭当前页面
                    SetDefaultPWAc.this.finish();
            }
        })
        .show();
    }

    //改变密码展示状态
    private void changeItemState(int length){
        // Selects the first length TextView children of hiddeLayout by index and deselects the
        // rest; for example, length 3 marks indexes 0 to 2.
        for (int i = 0;i<binding.hiddeLayout.getChildCount();i++){
            if (binding.hiddeLayout.getChildAt(i) instanceof TextView){
                TextView tagView = (TextView) binding.hiddeLayout.getChildAt(i);
                if (i < length){
                    tagView.setSelected(true);
                }else{
                    tagView.setSelected(false);
                }
            }
        }
    }
}
