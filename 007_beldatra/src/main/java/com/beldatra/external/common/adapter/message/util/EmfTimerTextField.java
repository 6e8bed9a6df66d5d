/*
 * A text field that sends one action event to its timer listeners after the user stops changing it
 * for the set delay. In text mode a document listener restarts a one-shot Swing Timer on each
 * insert or removal, so edits closer together than the delay merge into a single event. In key
 * mode a key listener stops the timer on key press and starts it on key release, skipping key
 * codes in the ignore list. setListenerFunction chooses which listener is attached, and
 * setDocument moves the document listener onto a new document.
 */
package com.beldatra.external.common.adapter.message.util;

import com.beldatra.iview.templates.textfield.CharInputTextField;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.Vector;

import javax.swing.Timer;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.Document;

public class EmfTimerTextField extends CharInputTextField {

  /** 事件触发的间隔 */
  private int delay = 500;

  /** 计时器 */
  private Timer timer = null;

  /** 不触发计时的键值集合 */
  private Vector m_ignoreKeys = new Vector();

  //保存原始的两个监听器
  private TextFieldKeyListener m_keyListener = new TextFieldKeyListener();
  private TextFieldDocumentListener m_docListener =
      new TextFieldDocumentListener();

  /* --------------------------------------------------------------------- */
  /* 功能 方法                                                               */
  /* --------------------------------------------------------------------- */

  /** 默认的构造 */
  public EmfTimerTextField() {
    // Delegates with empty text, so both constructors run the same setup.
    this("");
  }

  /** 构造，指定默认的内容 */
  public EmfTimerTextField(String text) {
    // 改变字段无效字符的设置
    setInvalidChars("");
    setText(text);
    // 初始化计时器
    timer = new Timer(delay, new DefaultTimerListener());
    // Without this the timer would fire again every delay period; with it, each start or restart
    // yields one event.
    timer.setRepeats(false);

    // The document listener is attached only here, after the timer exists and after setText, so
    // the initial text does not start the timer. Its insertUpdate calls timer.restart, which would
    // fail if the listener were attached while the timer was still null.
    setListenerFunction(TEXTFUNCTION);
  }

  /** 指定什么方式触发事件 */
  public void setListenerFunction(int fun) {
    // Each branch removes before adding, so repeated calls keep one registration of each listener
    // and never duplicate events. Any other value leaves the listeners as they are but is still
    // stored in functionType.
    if (fun == TEXTFUNCTION) {
      super.removeKeyListener(m_keyListener);
      getDocument().removeDocumentListener(m_docListener);
      getDocument().addDocumentListener(m_docListener);
    } else if (fun == KEYFUNCTION) {
      getDocument().removeDocumentListener(m_docListener);
      super.removeKeyListener(m_keyListener);
      super.addKeyListener(m_keyListener);
    }
    functionType = fun;
  }

  /**
   * 设置事件触发的延迟 单位：毫秒 必须大于100；
   */
  public void setActionDelay(int delay) {
    // Values of 100 or less are ignored without notice. Both delays are set because start and
    // restart wait for the initial delay, not the repeat delay.
    if (delay > 100) {
      this.delay = delay;
      timer.setDelay(delay);
      timer.setInitialDelay(delay);
    }
  }

  /**
   * 设置触发失效的键值 例如在右键时弹出菜单，但是此时就不想触发。 可以使用这个方法添加KeyEvent的常量值
   */
  public void setIgnoreKey(Vector vector) {
    if (vector != null) {
      // Entries are appended and never cleared. The key listener looks up boxed Integer key codes
      // with contains, so the vector must hold Integer values to match.
      m_ignoreKeys.addAll(vector);
    }
  }

  /**
   * 增加一个计时触发的监听器
   */
  public void addTimerListener(ActionListener listener) {
    // Re-applies the current mode, so the matching listener is attached before the timer gains a
    // listener.
    setListenerFunction(functionType);

    timer.addActionListener(listener);
  }

  /**
   * 删除已经添加的监听器
   */
  public void removeTimerListener(ActionListener listener) {
    setListenerFunction(functionType);

    timer.removeActionListener(listener);
  }

  public void setDocument(Document doc) {
    // During the base class constructor this field is still null, so the guard also skips removal
    // there.
    if (m_docListener != null)
      getDocument().removeDocumentListener(m_docListener);

    super.setDocument(doc);

    // 基类构造时调用本方法，此时监听器尚未创建
    if (functionType == TEXTFUNCTION && m_docListener != null)
      doc.addDocumentListener(m_docListener);
  }

  /* --------------------------------------------------------------------- */
  /* 定义 常量                                                               */
  /* --------------------------------------------------------------------- */

  /** 以文本触发 */
  final static int TEXTFUNCTION = 1;

  /** 以键触发 */
  final static int KEYFUNCTION = 2;

  //当前的触发事件
  private int functionType = TEXTFUNCTION;

  /* --------------------------------------------------------------------- */
  /* 定义 内部类                                                             */
  /* --------------------------------------------------------------------- */

  private class DefaultTimerListener implements ActionListener {

    /**
     * Does nothing; the real work is done by the listeners added through addTimerListener.
     */
    public void actionPerformed(ActionEvent e) {}
  }

  /**
   * InputField的DocumentListener
   */
  private class TextFieldDocumentListener implements DocumentListener {
    /**
     * Attribute-only changes do not restart the timer.
     */
    public void changedUpdate(DocumentEvent e) {}

    public void insertUpdate(DocumentEvent e) {
      timer.restart();
    }

    public void removeUpdate(DocumentEvent e) {
      timer.restart();
    }
  }

  /**
   * 键值监听器
   */
  private class TextFieldKeyListener extends KeyAdapter {
    public void keyPressed(KeyEvent e) {
      // The key code is autoboxed to Integer and compared with equals against the ignore entries.
      if (!m_ignoreKeys.contains(e.getKeyCode())) {
        timer.stop();
      }
    }

    public void keyReleased(KeyEvent e) {
      if (!m_ignoreKeys.contains(e.getKeyCode()) && timer != null) {
        timer.start();
      }
    }
  }
}
