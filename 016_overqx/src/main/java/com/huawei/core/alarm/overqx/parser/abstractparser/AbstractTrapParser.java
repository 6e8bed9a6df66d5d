/*
 * Base for trap parsers that share a list of received traps: execute runs the overridable
 * preHandleTrap hook and then the subclass's handleTrap, and logs any exception from either step
 * so none reaches the caller. The other interface hooks are empty defaults, the priority is zero
 * and the name is the concrete class's simple name.
 */
package com.huawei.core.alarm.overqx.parser.abstractparser;

import com.huawei.core.alarm.overqx.buffer.trapreceivebuffer.GeneralTrap;
import com.huawei.core.util.exception.NemgrException;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Trap解析器的基类
 */
public abstract class AbstractTrapParser implements ITrapParser {
	protected List<GeneralTrap> trapList = null;
	private static final Logger logger = LoggerFactory.getLogger(AbstractTrapParser.class);
	
	public AbstractTrapParser(List<GeneralTrap> trapList) {
		this.trapList = trapList;
	}
	
	public void setTrapList(List<GeneralTrap> trapList) {
		this.trapList = trapList;
	}
	
	 public void execute() {
		 try {
			 preHandleTrap();
			 handleTrap();
		 } catch (NemgrException e) {
			 logger.error("Process trap with exception:" , e);
		 } catch (Exception e) {
			 logger.error("Process trap with exception:" , e);
		 }
	 }
		
	@Override
	public void preExecute() {
	}
	
	@Override
	public void postExecute() {
	}
	
	@Override
	public String getName() {
		return this.getClass().getSimpleName();
	}
	
	@Override
	public int getPriority() {
		return 0;
	}
	
	public int getTrapCount() {
		// Throws NullPointerException when the list given to the constructor or setter was null.
		return trapList.size();
	}
	
	public void preHandleTrap() throws NemgrException {
	}
	
	@Override
	public abstract void handleTrap() throws NemgrException;
	
	public void interrupt() {
	}
	
	public boolean isRunning() {
		return false;
	}
	
}
