package com.huawei.trans.scriptservice.mml.helper;

import java.util.ArrayList;
import java.util.List;

/**
 * One parsed MML command: the command word plus its parameter blocks in parse order.
 */
public class MMLCommand {
	//命令字
	private String cmdWord ;
	//参数列表
	private List<MMLParametersBlock> paramsBlocks = new ArrayList<MMLParametersBlock>() ; 
	
	
	public MMLCommand(){
		
	}


	/** 
	 * @param word The cmdWord to set.
	 */
	public void setCmdWord(String word) {
		this.cmdWord = word;
	}



	/** 
	 * @return Returns the cmdWord.
	 */
	public String getCmdWord() {
		return cmdWord;
	}



	/** 
	 * @param paramBlock 增加的参数项列表.
	 */
	public void addParamsBlock(MMLParametersBlock paramBlock) {
		this.paramsBlocks.add(paramBlock);
	}



	/** 
	 * @return Returns the paramsBlocks.
	 */
	public List<MMLParametersBlock> getParamsBlocks() {
		// Returns the live list, so changes by the caller alter this command.
		return paramsBlocks;
	}
	
	/**
	 * Get zero based parameter block from the command
	 * @param i
	 * @return MMLParmetersBlock
	 */
	public MMLParametersBlock getParamsBlockAt(int i) {
		// An index past the end returns null; a negative index still throws
		// IndexOutOfBoundsException from the list.
		if ( i > paramsBlocks.size()-1 )
			return null;
		else
			return paramsBlocks.get(i);
	}



	/** 
	 * @see java.lang.Object#toString()
	 */
	public String toString()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("The command content pared is :\n");
		buf.append("Command word is :" + this.cmdWord);
		buf.append("\n");
		buf.append("Command blocks :\n");
		buf.append("\n");
		
		MMLParametersBlock paramBlock;
		int size = this.paramsBlocks.size();
		for ( int i=0; i<size; i++ ){
			paramBlock = paramsBlocks.get(i);
			buf.append(paramBlock.toString());
			buf.append("\n");
		}
		return buf.toString();
	}

}
