/*
 * Binds a Swing button to the CommandManager singleton. The constructor registers this object as
 * the button's only CommandSource listener and disables the button when CommandManager denies
 * authority. After that, each click is forwarded to CommandManager.invoke with this source. Later
 * enabling goes through setEnabled, which repeats the same authority check, so a denied button
 * cannot be switched back on through this class.
 */
package com.beldatra.iview.commstyle.commandmng;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.EventListener;

import javax.swing.AbstractButton;

/**
 * the source of command;
 * 描述：
 *      <p>判断当前是否有权访问Action,如果没权限，则禁用Action;</p>
 *      <p>关联一个唯一的ICommandProcessor实例，用于建立对应CommandManager的关系.</p>
 *      <p>同一个按钮上已注册的CommandSource监听会被删除，由当前实例替代.</p>
 */
public class CommandSource extends Object implements ActionListener {
    private ICommandProcessor m_commandProcessor = null;

	
    /** 命令源 */
    protected AbstractButton m_button;
    
    /**
     * 获取命令源.
     * @return button 命令源
     */
    public AbstractButton getButton() {
        return m_button;
    }

    /**
     * 构造器. 当传入的参数为<code>null</code>,或<code>AbstractButton</code>含有Action实例时,不对按钮进行操作。
     * @param button 命令源
     */
    public CommandSource(AbstractButton button) {
        super();
        m_button = button;
        if (m_button != null) {
            // A button that already carries an Action is left alone: no listener is added and no
            // authority check runs.
            if (m_button.getAction()!= null) {
                return;
            }
            
            // Earlier CommandSource listeners are removed first, so after construction the button
            // notifies exactly one CommandSource; other ActionListeners stay registered.
            EventListener[] listens = m_button.getListeners(ActionListener.class);
            for(int i=0;i<listens.length;i++) {
                if(listens[i] instanceof CommandSource) {
                    m_button.removeActionListener((ActionListener)listens[i]);
                }
            }
            m_button.addActionListener(this);
            
            setEnable();
        }
    }

    /**
     * 根据权限设置当前按钮可用性;
     */
    protected void setEnable() {
        // This only ever disables; an authorized button keeps whatever enabled state it already
        // had.
        if (!CommandManager.getInstance().checkAuthorityAction(m_button)) {
            m_button.setEnabled(false);
        }
    }
    
    /**
     * 返回注册的命令.
     * @return cmd
     */
    public String getCommand() {
        return m_button.getActionCommand();
    }

    /**
     * 设置命令源的可用状态.
     * @param state 可用状态
     */
    public void setEnabled(boolean state) {
        // When authority is denied the request is ignored, so neither true nor false changes the
        // button.
        if (CommandManager.getInstance().checkAuthorityAction(m_button)) {
            m_button.setEnabled(state);
        }
    }
    

    /**
     * 设置关联的ICommandProcessor;
     * @param processor
     * @return 是否设置成功.
     */
    public boolean setCommandProcessor(ICommandProcessor processor) {
        m_commandProcessor = processor;
        return true;
    }
    
    /** 获得当前的监听器;
     * @return
     */
    public ICommandProcessor getCommandProcessor() {
        return m_commandProcessor;
    }

    

    /**
     * 实现ActionListener接口，用于将本按钮点击通知给CommandManager.
     * @param event 当前命令点击事件
     * @see CommandManager#invoke(CommandSource,ActionEvent)
     */
    public void actionPerformed(ActionEvent event) {
        // The manager receives this source rather than just the event, so it can read the command
        // string and the attached processor.
        CommandManager.getInstance().invoke(this, event);
    }
    
    
}
