/*
 * Integer command codes for ARP backup services and profiles, static ARP entries and
 * interface-backup profile deletion notices, held as implicitly public static final constants that
 * callers copy in at compile time.
 */
package com.huawei.network.consts.cmdcode;

public interface ArpCmdCode {
	/**
	 * The ten backup codes run without gaps from 0x81024F to 0x810258.
	 */
	int EML_ARP_CMD_BACKUP_SERVICE_ADD = 0x81024F;
	int EML_ARP_CMD_BACKUP_SERVICE_MODIFY = 0x810250;
	int EML_ARP_CMD_BACKUP_SERVICE_DEL = 0x810251;
	int EML_ARP_CMD_BACKUP_SERVICE_QUERY = 0x810252;
	int EML_ARP_CMD_BACKUP_PROFILE_ADD = 0x810253;
	int EML_ARP_CMD_BACKUP_PROFILE_MODIFY = 0x810254;
	int EML_ARP_CMD_BACKUP_PROFILE_DEL = 0x810255;
	int EML_ARP_CMD_BACKUP_PROFILE_QUERY = 0x810256;
	int RT_CMD_ARP_BACKUP_SERVICE_FEATURSYNC = 0x810257;
	int EML_ARP_CMD_BACKUP_SERVICE_DETAIL_QUERY = 0x810258;
	
	/**
	 * 静态ARP的命令字段
	 */
	int EML_ARP_CMD_STATIC_ADD = 0x8102CD;
	int EML_ARP_CMD_STATIC_MODIFY = 0x8102EC;
	int EML_ARP_CMD_STATIC_DEL = 0x8102ED;
	int EML_ARP_CMD_STATIC_QUERY = 0x8102EE;
	int EML_ARP_CMD_STATIC_FEATURSYNC  = 0x8102EF;
	/**
	 * 接口备份模板删除通知的命令字段
	 */
	int EML_ARP_CMD_IFBACKUP_PROFILE_DELIFNOTIFY =0x810300;
	
}
