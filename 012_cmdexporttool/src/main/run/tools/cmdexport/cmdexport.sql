-- Tables of the MCDB database that cmdexport fills: the modules (jars) of each process and the
-- command codes of each module.
create table if not exists tbl_ProcModule (procID int not null, module varchar(512) not null);
create table if not exists tbl_ModuleCmd (module varchar(512) not null, cmdCode int not null);
